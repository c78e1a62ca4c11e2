package unnamed;

/** Stand-in for Kotlin's lambda base: knows how many arguments the lambda takes. */
public abstract class BaseLambda {
    public final int arity;

    public BaseLambda(int arity) {
        this.arity = arity;
    }
}
