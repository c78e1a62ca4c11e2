// Stand-in: another name of CompositionLocal (Compose's CompositionLocal).
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey extends CompositionLocal {
    public LocalKey(Function0 defaultValue) {
        super(defaultValue);
    }
}
