/*
 * A composable block with four uses chosen by kind: two restart another screen function with their
 * stored arguments, one writes the approve dialog's sentence, and the default draws an icon with
 * an optional count badge. number is the changed flags in the restarts, the app count in the
 * dialog and the badge count otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

/**
 * By kind: 3 restarts EmptyState and 6 DownloadStatus with the same arguments; 4 is the approve
 * dialog's text (count apps waiting, items not yet approved, joined their names); and the
 * (count, icon, description) constructor is a header button's content, the icon with a count
 * badge when count is above 0.
 */
public final class CountedContent implements Function2 {
    public final int number;
    public final int kind;
    public final Object first;
    public final Object second;

    public CountedContent(int number, int kind, Object first, Object second) {
        this.number = number;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CountedContent(int count, ImageVector icon, String description) {
        // Kind 0 falls to the default branch, which reads first as the icon and second as its
        // description.
        this(count, 0, icon, description);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        switch (kind) {
            case 3:
                // The restarts hand on number with its lowest bit set, as ContentLambda does for
                // its restart.
                StoreScreens.EmptyState((String) first, (String) second, composer, ChangedFlags.T(number | 1));
                break;
            case 6:
                StoreScreens.DownloadStatus((InstallState) first, (Navigator) second, composer, ChangedFlags.T(number | 1));
                break;
            case 4: {
                String joined = (String) second;
                // For 1 this reads "Install 1 app", for 3 "Install 3 apps"; an empty list ends the
                // clause with a period and leaves out joined.
                String text = "Install " + number + (number == 1 ? " app" : " apps") + " from a source you haven't approved yet"
                        + (((List) first).isEmpty() ? "." : ": " + joined + ".") + " Alder Store asks once and then remembers your OK.";
                Texts.b(text, null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                break;
            }
            default: {
                composer.Y();
                Updater.Q(ComposeUiNode.A, composer, RowMeasurePolicies.a(Arrangement.a, ComposeUiNode.p, composer, 48));
                Updater.Q(ComposeUiNode.y, composer, ModifierChain.a);
                IconComponent.show(first, second, null, 0L, (Composer) composer, 0, 0);
                // Only a positive count gets a badge, e.g. 12 draws "12"; 0 or less shows the icon
                // alone.
                if (number > 0) {
                    composer.V(1);
                    Modifier badge = ComposeOps.I(Backgrounds.f(ModifierChain.a, StatusColors.danger, RoundedCornerShape.a(8F)), 5F, 1F);
                    // The badge is white 11 sp text on the danger colour.
                    Texts.b(Integer.toString(number), badge, ColorOps.argb(0xFFFFFFFF), TextUnits.x(11), FontWeight.i, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                } else {
                    composer.V(2);
                }
                composer.p(false);
                composer.p(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
