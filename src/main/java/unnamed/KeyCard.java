/*
 * Draws the settings card for the store's update key as three texts: a heading at size 16 through
 * TextUnits, the key itself at 14, and a note at 13 coloured from the composer's ColorScheme. The
 * scope and changed arguments are ignored, and invoke always returns Unit.INSTANCE.
 */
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
        ComposerImpl composer = (ComposerImpl) composerObj;
        Texts.b("Store update key", null, 0L, TextUnits.x(16), FontWeight.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.b(key, null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.b("Harbor Apps takes an update of itself only when it is signed with this key.", null, ((ColorScheme) composer.j(MaterialLocals.a)).s,
                TextUnits.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
