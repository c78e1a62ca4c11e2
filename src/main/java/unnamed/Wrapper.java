/*
 * Only kind 27 acts; any other kind returns Unit and does nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * A callback bound to a target, by kind. 27 confirms the remove dialog: the target (the
 * navigator) removes its selected app, given the dialog's toggle (also forget the approval).
 */
public final class Wrapper extends AppAction {
    public final Object target;

    public Wrapper(int kind, Object target) {
        super(null, null, kind);
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // Boolean.TRUE.equals makes null or any non-Boolean value count as false, which keeps the
        // approval.
        if (kind == 27) ((Navigator) target).removeSelected(Boolean.TRUE.equals(value));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        // Calling with no argument keeps the approval.
        return invoke(Boolean.FALSE);
    }
}
