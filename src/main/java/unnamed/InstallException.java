/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package unnamed;

/** An install step failed; the message is shown to the user as it is. */
public class InstallException extends Exception {
    public InstallException(String message) {
        super(message);
    }
}
