/*
 * Holds a current value that can be read and replaced; merge returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface ValueHolder {
    void setCurrent(Value value);

    Value getCurrent();

    default Value merge(Value existing, Value incoming, Value fallback) {
        return null;
    }
}
