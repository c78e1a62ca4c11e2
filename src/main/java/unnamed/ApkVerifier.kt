/*
 * Runs the checks in a fixed order: size, checksum, parsed package name, then signer, stopping at
 * the first mismatch. The inputs come from ApkParser.readApk. The checksum and signer comparisons
 * ignore case.
 */
package unnamed

/** Checks a downloaded APK against its catalog entry: size, checksum, package and signing key. */
object ApkVerifier {

    /** Throws [InstallException], with a message for the user, at the first check that fails. */
    @JvmStatic
    fun verify(target: App, size: Long, sha256: String, info: ApkParser.ApkInfo?) {
        val apk = target.apk
        if (size != apk.size) {
            throw InstallException("The download of ${target.name} is $size bytes, not the ${apk.size} the store lists.")
        }
        if (!sha256.equals(apk.sha256, ignoreCase = true)) {
            throw InstallException("The download of ${target.name} doesn't match its checksum. It was changed or damaged on the way.")
        }
        // A null info means the archive parser could not read the file, so the package and signer
        // checks cannot run.
        if (info == null) throw InstallException("The download of ${target.name} isn't an app Android can read.")
        if (info.packageName != target.packageName) {
            throw InstallException("The download is ${info.packageName}, not ${target.packageName}.")
        }
        // An empty signingCert never matches, whatever the download's signer is.
        if (!target.signingCert.equals(info.signer, ignoreCase = true)) {
            throw InstallException("The download of ${target.name} isn't signed with its developer's key.")
        }
    }
}
