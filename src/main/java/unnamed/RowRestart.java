/*
 * Holds the arguments of a SettingRow or SectionHeader call so it can be made again with a new
 * composer. Which call runs depends only on whether icon is null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restarts SettingRow or SectionHeader (by constructor) with the same arguments. */
public final class RowRestart implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final int count;
    public final Function0 action;
    public final Function3 trailing;
    public final int changed;
    public final int defaults;

    /**
     * SettingRow form: trailing stays null, and icon must not be null, since a null icon would
     * send the call to SectionHeader.
     */
    public RowRestart(ImageVector icon, String value, int count, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.text = value;
        this.count = count;
        this.action = onClick;
        this.trailing = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * SectionHeader form: icon stays null and count is 0, and the back action is kept in the
     * shared action field.
     */
    public RowRestart(String title, Function0 onBack, Function3 trailing, int changed, int defaults) {
        this.icon = null;
        this.text = title;
        this.count = 0;
        this.action = onBack;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        // Both calls pass the stored changed with its lowest bit set (2 becomes 3) and the stored
        // defaults unchanged.
        if (icon != null) StoreScreens.SettingRow(icon, text, count, action, (ComposerImpl) composer, ChangedFlags.T(changed | 1), defaults);
        else StoreScreens.SectionHeader(text, action, trailing, (ComposerImpl) composer, ChangedFlags.T(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
