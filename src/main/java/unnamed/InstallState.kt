package unnamed

/** One app's install progress, as AppInstaller publishes it and the screens show it
 *  (AppInstaller.states). [source] is where the download comes from, shown when not blank. */
data class InstallState(
    @JvmField val app: App,
    @JvmField val status: InstallStatus,
    @JvmField val downloadedBytes: Long = 0L,
    @JvmField val totalBytes: Long = 0L,
    @JvmField val message: String = "",
    @JvmField val source: String = "",
) {
    /** True from QUEUED to WAITING_FOR_YOU: the install still runs, so another isn't started. */
    fun isActive(): Boolean = status.ordinal <= InstallStatus.WAITING_FOR_YOU.ordinal
}
