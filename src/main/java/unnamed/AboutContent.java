/*
 * Composable content that renders text about one catalog app, chosen by kind. Kind 2 emits a
 * single label with the minimum Android version and returns. Any other kind draws a 16-unit bold
 * title and a 14-unit body: kind 3 uses the version name and changelog, and every other kind falls
 * back to the About text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** Content about an app by kind: 0 the About card, 2 the label of an app this Android is too old for, 3 the What's new card. */
public final class AboutContent implements Function3 {
    public final App app;
    public final int kind;

    public AboutContent(App app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        if (kind == 2) {
            Texts.b("Needs Android " + StoreScreens.androidVersionName(app.minSdk) + "+", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            return Unit.INSTANCE;
        }
        String title = kind == 3 ? "What's new in v" + app.versionName : "About";
        // About shows the description, or the summary when the description is blank, meaning empty
        // or only whitespace.
        String body = kind == 3 ? app.changelog : StringsKt.isBlank(app.description) ? app.summary : app.description;
        Texts.b(title, null, 0L, TextUnits.x(16), FontWeight.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Texts.b(body, null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
