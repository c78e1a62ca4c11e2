/*
 * Reads package facts for install checks from two sources: an APK file on disk, through the
 * package manager's archive parser, and an installed package, through InstalledPackageInfo. Both
 * give an ApkInfo whose signer is the lowercase SHA-256 hex of a certificate, so ApkVerifier can
 * compare it with App.signingCert.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import java.io.File
import java.security.MessageDigest

/** Reads what installs compare against the catalog: an APK file's size, SHA-256 and contents,
 *  and the signer of an installed package. */
object ApkParser {

    /** An APK's package name, version code and signer (SHA-256 hex of its first signing
     *  certificate, lowercase, as App.signingCert), or null for the signer when it has none. */
    class ApkInfo(val packageName: String, val versionCode: Long, val signer: String?)

    /** The file's size, its SHA-256 (lowercase hex), and what Android's package parser reads in
     *  it (null when it can't read it as an APK). */
    @JvmStatic
    fun readApk(context: Context, file: File): Triple<Long, String, ApkInfo?> {
        /**
         * The file is parsed first and hashed after; both steps read the same file, so it must
         * stay unchanged in between.
         */
        val info = context.packageManager.getPackageArchiveInfo(file.path, signingFlags())
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val n = input.read(buffer)
                if (n < 0) break
                digest.update(buffer, 0, n)
            }
        }
        /**
         * Returns the length, the hex digest and the parsed info; the info is null when the
         * archive parser returned nothing.
         */
        return Triple(file.length(), Codec.toHex(digest.digest()), info?.let(::toApkInfo))
    }

    /** The installed copy of [packageName], or null when it isn't installed. */
    @JvmStatic
    fun installedPackage(context: Context, packageName: String): ApkInfo? =
        InstalledPackageInfo.read(context, packageName)?.let { ApkInfo(it.packageName, it.versionCode, it.signer) }

    /**
     * Asks for both the newer signing-certificate data and the older signatures field, so
     * toApkInfo can read whichever one the platform fills in.
     */
    @Suppress("DEPRECATION")
    private fun signingFlags(): Int = PackageManager.GET_SIGNING_CERTIFICATES or PackageManager.GET_SIGNATURES

    private fun toApkInfo(info: PackageInfo): ApkInfo {
        @Suppress("DEPRECATION")
        val signers = info.signingInfo?.apkContentsSigners ?: info.signatures
        // Only the first signer is hashed; when there is none, the signer is null rather than an
        // error.
        val signer = signers?.firstOrNull()?.let { Codec.toHex(Codec.sha256(it.toByteArray())) }
        return ApkInfo(info.packageName, info.longVersionCode, signer)
    }
}
