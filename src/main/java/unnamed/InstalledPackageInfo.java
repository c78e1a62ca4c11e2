/*
 * Reads an installed package's name, version and signer hash from PackageManager into an immutable
 * value with field-wise equality. read returns null when the package is absent, and Json.statusFor
 * treats that null as not installed.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.Objects;

/** An installed package: its versions and the SHA-256 hex of its signing certificate. */
public final class InstalledPackageInfo {
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    /** Lowercase SHA-256 hex of the first signing certificate, or null when unknown. */
    public final String signer;

    public InstalledPackageInfo(String packageName, String versionName, long versionCode, String signer) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.signer = signer;
    }

    /** The installed package, or null when it isn't installed. */
    public static InstalledPackageInfo read(Context ctx, String packageName) {
        PackageInfo pi;
        try {
            // Both flags are requested so that either signingInfo or the older signatures array
            // gets filled.
            pi = ctx.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES | PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        Signature[] sigs = pi.signingInfo != null ? pi.signingInfo.getApkContentsSigners() : pi.signatures;
        // Only the first signer is hashed, and a missing or empty array gives a null signer.
        // Json.statusFor treats a null signer as a match.
        String signer = sigs == null || sigs.length == 0 ? null : Codec.toHex(Codec.sha256(sigs[0].toByteArray()));
        // A null versionName becomes "", so equals never calls equals on null.
        return new InstalledPackageInfo(packageName, pi.versionName == null ? "" : pi.versionName, pi.getLongVersionCode(), signer);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof InstalledPackageInfo)) return false;
        InstalledPackageInfo that = (InstalledPackageInfo) o;
        // signer goes through Objects.equals because it may be null.
        return packageName.equals(that.packageName) && versionName.equals(that.versionName) && versionCode == that.versionCode && Objects.equals(signer, that.signer);
    }
    @Override public int hashCode() { return Objects.hash(packageName, versionName, versionCode, signer); }
    @Override public String toString() { return "Installed(" + packageName + " " + versionName + ")"; }
}
