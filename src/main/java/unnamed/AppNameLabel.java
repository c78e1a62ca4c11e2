/*
 * Maps an App to its name; an argument that is not an App fails the cast with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An app's name (kind 11), for joining the names of held-back apps. */
public final class AppNameLabel implements Function1 {
    public final int kind;

    public AppNameLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((App) value).name;
    }
}
