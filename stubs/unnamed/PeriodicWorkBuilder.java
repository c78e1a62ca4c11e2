package unnamed;

/** Stand-in for WorkManager's PeriodicWorkRequest.Builder; the caller sets the spec's period. */
public class PeriodicWorkBuilder {
    public final WorkSpec spec;

    /**
     * kind is ignored; WorkManager's builder takes the repeat interval here.
     */
    public PeriodicWorkBuilder(Class worker, int kind) {
        this.spec = new WorkSpec(worker.getName());
    }

    public Object build() {
        return new PeriodicWorkRequest(spec);
    }
}
