package unnamed;

/** Stand-in for Kotlin's fusible flow base (a type here; see SuspendableBase). */
public class SuspendableCopy {
}
