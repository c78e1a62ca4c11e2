package unnamed;

/** Stand-in for Kotlin's flow collector (a type here). */
public interface x10 {
}
