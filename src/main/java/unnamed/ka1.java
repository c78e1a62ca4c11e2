package unnamed;

import kotlin.Unit;

/** A dialog's Cancel button: the approve dialog's (kind 0) or the remove dialog's (kind 1). */
public final class ka1 implements m50 {
    public final int kind;
    public final x40 onClick;

    public ka1(int kind, x40 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object g(Object composerObj, Object changedObj) {
        e60 composer = (e60) composerObj;
        w4.g(onClick, null, false, null, null, null, od0.N(-6, new StoreActionLambda(kind == 0 ? 5 : 19), composer), composer, 805306368);
        return Unit.INSTANCE;
    }
}
