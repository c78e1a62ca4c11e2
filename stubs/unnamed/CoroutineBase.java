package unnamed;

/** Stand-in for Kotlin's coroutine base: its context, whether it is active, and a hook after completion. */
public abstract class CoroutineBase {
    public final Chainable context;
    public final boolean active;

    public CoroutineBase(Chainable context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public void afterCompletion(Object state) {
    }
}
