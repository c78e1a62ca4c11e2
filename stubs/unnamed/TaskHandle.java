package unnamed;

import kotlin.Unit;

/** Stand-in for a coroutine job's handle: whether it was stopped or cancelled (and why), and what it was resumed with. */
public class TaskHandle {
    public boolean stopped;
    public Object cancelCause;
    public Object result;

    public void stop() {
        stopped = true;
    }

    public void cancel(Object cause) {
        stopped = true;
        cancelCause = cause;
    }

    public void resume(Unit value) {
        result = value;
    }
}
