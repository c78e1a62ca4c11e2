// Stand-in for a composition local's default-value lambda; kind 9 makes Material's Shapes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    private final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TokenSet();
    }
}
