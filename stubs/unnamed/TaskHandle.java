package unnamed;

/** Stand-in for a coroutine job's handle: remembers that it was stopped. */
public class TaskHandle {
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
