/*
 * Small static helpers: a background modifier, a per-device key kept in private preferences as
 * hex, and setters for a canvas's Z mode and an Android Matrix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Matrix;

/** Drawing helpers the files call, and this device's licence key. */
public final class CanvasUtils {
    private CanvasUtils() {
    }

    /** Modifier.background(color, shape). */
    public static Object background(UiModifier modifier, Object color, Object shape) {
        // color must be a Long; anything else throws ClassCastException.
        return Backgrounds.f(modifier, (Long) color, shape);
    }

    /**
     * This device's Schnorr secret key, made on first use and kept in the app's private prefs
     * "kelly_licence_svc"; only its public key leaves the device (licence requests, proofs).
     */
    public static synchronized byte[] getDeviceKey(Context ctx) {
        SharedPreferences prefs = ctx.getSharedPreferences("kelly_licence_svc", Context.MODE_PRIVATE);
        String hex = prefs.getString("device_key", null);
        // Synchronized so two first calls can't each generate and store a different key; commit()
        // writes before returning, so the stored key is on disk before it is handed out.
        if (hex == null) {
            hex = Codec.toHex(Schnorr.generateKey());
            prefs.edit().putString("device_key", hex).commit();
        }
        // The key is kept as hex, so the bytes are decoded afresh on every call.
        return Codec.fromHex(hex);
    }

    /** Turns the canvas's z reordering on or off (Android's enableZ and disableZ). */
    public static void setLayerEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }

    /** Sets matrix from a 4x4 column-major matrix, keeping its 2D part (x, y and perspective). */
    public static void setMatrixValues(Matrix matrix, float[] values) {
        // Column-major means entry (row r, column c) sits at c*4+r: a translation by (5, 7) has
        // values[12]=5 and values[13]=7, which land in the Matrix's x and y translation slots; the
        // z row and column are dropped.
        matrix.setValues(new float[] {
            values[0], values[4], values[12],
            values[1], values[5], values[13],
            values[3], values[7], values[15]});
    }
}
