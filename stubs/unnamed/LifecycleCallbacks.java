package unnamed;

/** Stand-in for androidx.lifecycle's process lifecycle owner: its counts, flags and registry. */
public class LifecycleCallbacks {
    public final LifecycleHub registry = new LifecycleHub();
    public int resumedCount;
    public int startedCount;
    public boolean paused = true;
    public boolean stopped = true;
}
