package unnamed;

/** Stand-in: another name of UnaryAction (Kotlin's Function1), as effects and transforms use it. */
public interface Observer extends UnaryAction {
}
