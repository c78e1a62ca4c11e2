package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The settings card of the key that signs the store's own updates (kind 0). */
public final class KeyCard implements Function3 {
    public final String key;
    public final int kind;

    public KeyCard(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        e60 composer = (e60) composerObj;
        fp1.b("Store update key", null, 0L, p80.x(16), e40.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        fp1.b(key, null, 0L, p80.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        fp1.b("Harbor Apps takes an update of itself only when it is signed with this key.", null, ((mk) composer.j(ok.a)).s,
                p80.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
