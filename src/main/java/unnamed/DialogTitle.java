/*
 * Composable title content for the confirm dialogs: invoke builds the title text from kind and
 * value, passes it to Texts.b with the composer it receives, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/** A dialog's title: the approve dialog's (kind 19, its apps) or the remove dialog's (kind 20, its app). */
public final class DialogTitle implements Function2 {
    public final int kind;
    public final Object value;

    public DialogTitle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Any kind but 20 needs value to be a List. One app gives the singular wording; zero or
        // several give the plural.
        String title = kind == 20 ? "Remove " + ((App) value).name + "?"
                : ((List) value).size() == 1 ? "Approve this app?" : "Approve these apps?";
        Texts.b(title, null, 0L, TextUnits.x(22), null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composerObj, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
