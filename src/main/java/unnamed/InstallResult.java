/*
 * Immutable pair of a PackageInstaller status code and its message, both fixed by the constructor.
 */
package unnamed;

/** An installer session's result: its PackageInstaller status and message. */
public final class InstallResult {
    public final int status;
    public final String message;

    public InstallResult(int status, String message) {
        this.status = status;
        this.message = message;
    }
}
