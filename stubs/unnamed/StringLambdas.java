package unnamed;

/** Stand-in for a library's string lambdas, by kind; every kind gives the sample line of text. */
public final class StringLambdas implements i50 {
    public final int kind;

    public StringLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object line) {
        return StringReplacer.build();
    }
}
