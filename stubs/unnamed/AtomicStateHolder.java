package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Kotlin's atomic reference, holding a worker's LifecycleStage. */
public class AtomicStateHolder extends AtomicReference<Object> {
}
