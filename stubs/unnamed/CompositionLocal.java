// Stand-in for Compose's CompositionLocal: a key whose value is what an
// enclosing provider gave, else its default.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    private final Function0 defaultValue;

    public CompositionLocal(Function0 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        // Runs the factory on every call, so each read can give a new object; Compose makes the
        // default once, lazily.
        return defaultValue.invoke();
    }
}
