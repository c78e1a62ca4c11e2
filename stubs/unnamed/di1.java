// Stand-in for Compose's CompositionLocal under its short name: a key whose value is what an
// enclosing provider gave, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class di1 {
    private final Function0 defaultValue;

    public di1(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue.invoke();
    }
}
