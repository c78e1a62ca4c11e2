package unnamed;

/** Stand-in for Kotlin's suspend lambda: a continuation frame that knows how many arguments it takes. */
public abstract class Source extends ContinuationFrame {
    public final int arity;

    public Source(int arity, CompletionContinuation completion) {
        super(completion);
        this.arity = arity;
    }
}
