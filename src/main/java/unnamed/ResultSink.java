/*
 * A single callback that receives a finished installer session's InstallResult.
 */
package unnamed;

/** Takes an installer session's result (InstallReceiver hands it over). */
public interface ResultSink {
    void deliver(InstallResult result);
}
