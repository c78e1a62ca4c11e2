// Stand-in: another name of di1 (Compose's CompositionLocal).
package unnamed;

public class LocalKey extends di1 {
    public LocalKey(x40 defaultValue) {
        super(defaultValue);
    }
}
