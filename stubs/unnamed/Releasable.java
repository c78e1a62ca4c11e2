package unnamed;

/** Kotlin's disposable handle (the real one) under a descriptive name. */
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
}
