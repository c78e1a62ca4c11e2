/*
 * Writes each value it receives into state without a type check, so the same setter serves a text
 * field's String and the remove dialog switch's Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** A text field's change (kind 7): the state takes the new text. */
public final class StateSetter implements Function1 {
    public final int kind;
    public final SnapshotState state;

    public StateSetter(int kind, SnapshotState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
