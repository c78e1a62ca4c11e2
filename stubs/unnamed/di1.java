// Stand-in for Compose's CompositionLocal under its short name: a key whose value is what an
// enclosing provider gave, else its default.
package unnamed;

public class di1 {
    private final x40 defaultValue;

    public di1(x40 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        return defaultValue.invoke();
    }
}
