/*
 * Eight install stages in declaration order, the first five counted as running.
 */
package unnamed;

/**
 * The stages of one install. The order is a contract: StoreScreens.DownloadStatus switches on the
 * ordinal, and InstallState.isActive() counts everything up to WAITING_FOR_YOU as running.
 */
public enum InstallStatus {
    /** Waiting for the install before it. */
    QUEUED,
    DOWNLOADING,
    /** Checking the checksum, size and signing key. */
    CHECKING,
    INSTALLING,
    /** Android shows its own confirm prompt. */
    WAITING_FOR_YOU,
    /**
     * DONE, FAILED and NEEDS_PERMISSION come after WAITING_FOR_YOU, so isActive is false for them
     * and another install may start.
     */
    DONE,
    FAILED,
    /** Installs from this store aren't allowed yet: the "Allow" banner. */
    NEEDS_PERMISSION
}
