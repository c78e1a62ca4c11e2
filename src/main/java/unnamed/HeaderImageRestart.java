/*
 * Restart lambda that calls one of two composables again with arguments saved at construction. The
 * first constructor keeps StoreHeader's four arguments and the given kind. The second keeps
 * CachedAppImage's five and sets kind to 0. Each invoke passes changed | 1 through ChangedFlags.T.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Restarts StoreHeader (kind 4) or CachedAppImage (by constructor) with the same arguments. */
public final class HeaderImageRestart implements Function2 {
    /**
     * Untyped slots whose meaning depends on the constructor used; fifth stays null for the
     * header.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public HeaderImageRestart(UiState state, Navigator nav, String subtitle, String title, int changed, int kind) {
        this.first = state;
        this.second = nav;
        this.third = subtitle;
        this.fourth = title;
        this.fifth = null;
        this.changed = changed;
        this.kind = kind;
    }

    public HeaderImageRestart(String path, Modifier modifier, int size, PlainValue contentScale, ComposableLambda content, int changed) {
        this.first = path;
        this.second = modifier;
        this.third = size;
        this.fourth = contentScale;
        this.fifth = content;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ComposerImpl c = (ComposerImpl) composer;
        // Only kind 4 reaches StoreHeader, so the first constructor must be given 4. Any other
        // kind takes the CachedAppImage branch, whose casts need the second constructor's fields,
        // with size unboxed from Integer.
        if (kind == 4) StoreScreens.StoreHeader((UiState) first, (Navigator) second, (String) third, (String) fourth, c, ChangedFlags.T(changed | 1));
        else StoreScreens.CachedAppImage((String) first, (Modifier) second, (Integer) third, (PlainValue) fourth, (ComposableLambda) fifth, c, ChangedFlags.T(changed | 1));
        return Unit.INSTANCE;
    }
}
