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

    public CountedContent(int count, r90 icon, String description) {
        this(count, 0, icon, description);
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        e60 composer = (e60) composerObj;
        switch (kind) {
            case 3:
                StoreScreens.EmptyState((String) first, (String) second, composer, jn0.T(number | 1));
                break;
            case 6:
                StoreScreens.DownloadStatus((InstallState) first, (Navigator) second, composer, jn0.T(number | 1));
                break;
            case 4: {
                String joined = (String) second;
                String text = "Install " + number + (number == 1 ? " app" : " apps") + " from a source you haven't approved yet"
                        + (((List) first).isEmpty() ? "." : ": " + joined + ".") + " Alder Store asks once and then remembers your OK.";
                fp1.b(text, null, 0L, p80.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                break;
            }
            default: {
                composer.Y();
                c80.Q(c3.A, composer, y71.a(ob.a, c3.p, composer, 48));
                c80.Q(c3.y, composer, jo0.a);
                IconComponent.show(first, second, null, 0L, (Composer) composer, 0, 0);
                if (number > 0) {
                    composer.V(1);
                    mo0 badge = od0.I(au.f(jo0.a, StatusColors.danger, v71.a(8F)), 5F, 1F);
                    fp1.b(Integer.toString(number), badge, ik.argb(0xFFFFFFFF), p80.x(11), e40.i, 0L, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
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
