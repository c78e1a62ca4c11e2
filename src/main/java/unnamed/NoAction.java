/*
 * A Function0 whose invoke returns Unit.INSTANCE and has no other effect, giving a disabled button
 * an action to hold.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A click that does nothing (kind 6): the action of a disabled button. */
public final class NoAction implements Function0 {
    public final int kind;

    public NoAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
