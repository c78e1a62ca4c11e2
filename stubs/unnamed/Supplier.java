package unnamed;

/** Stand-in: another name of x40 (Kotlin's Function0), as remember and effects use it. */
public interface Supplier extends x40 {
}
