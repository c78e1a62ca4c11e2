// Stand-in: another name of di1 (Compose's CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends di1 {
    public LocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
