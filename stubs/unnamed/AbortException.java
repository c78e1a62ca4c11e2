package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for the flow library's abort signal: thrown to stop a collection early. */
public class AbortException extends CancellationException {
    public AbortException() {
        super("Flow was aborted, no more elements needed");
    }
}
