package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Drawing helpers the files call, and this device's licence key. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Modifier.background(color, shape). */
    public static Object background(UiModifier modifier, Object color, Object shape) {
        return au.f(modifier, (Long) color, shape);
    }

    /**
     * This device's Schnorr secret key, made on first use and kept in the app's private prefs
     * "kelly_licence_svc"; only its public key leaves the device (licence requests, proofs).
     */
    public static synchronized byte[] getDeviceKey(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("kelly_licence_svc", Context.MODE_PRIVATE);
        String hex = prefs.getString("device_key", null);
        if (hex == null) {
            hex = Codec.toHex(Schnorr.generateKey());
            prefs.edit().putString("device_key", hex).commit();
        }
        return Codec.fromHex(hex);
    }
}
