package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a library's string lambdas, by kind; every kind gives the sample line of text. */
public final class StringLambdas implements Function1 {
    public final int kind;

    public StringLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        return StringReplacer.build();
    }
}
