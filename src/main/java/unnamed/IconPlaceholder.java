/*
 * Composable content for an app without a loaded icon: it reads a ColorScheme from the composer,
 * sets up a node through two Updater.Q calls and draws the app's initial inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** An app icon's placeholder while it loads (kind 0): the app's initial on a plain tile. */
public final class IconPlaceholder implements Function2 {
    public final int size;
    public final int kind;
    public final App app;

    public IconPlaceholder(int size, int kind, App app) {
        this.size = size;
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ColorScheme colors = (ColorScheme) composer.j(MaterialLocals.a);
        composer.Y();
        Updater.Q(ComposeUiNode.A, composer, BoxLayouts.d(ComposeUiNode.f, false));
        Updater.Q(ComposeUiNode.y, composer, Backgrounds.f(Sizes.b, colors.r, null));
        // A blank name gives "?". Otherwise the first character is upper-cased with the default
        // locale, so "maps" gives "M".
        String initial = StringsKt.isBlank(app.name) ? "?" : app.name.substring(0, 1).toUpperCase();
        // The text size is two fifths of size, at least 12: size 48 gives 96 / 5 = 19, and size 20
        // gives 8, raised to 12.
        Texts.b(initial, null, colors.a, TextUnits.x(Math.max(12, size * 2 / 5)), FontWeight.i, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
