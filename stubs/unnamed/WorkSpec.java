package unnamed;

/** Stand-in for WorkManager's WorkSpec: the worker class, its period and flex, its constraints. */
public class WorkSpec {
    public final String workerClassName;
    public long repeatInterval;
    public long flexInterval;
    /**
     * Starts null in this stub, unlike WorkManager's WorkSpec, which defaults constraints to
     * Constraints.NONE.
     */
    public Constraints constraints;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
