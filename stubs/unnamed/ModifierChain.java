// Stand-in for Compose's Modifier chain: an ordered list of plain elements
// (padding, size, fill, weight, background, clip, click, scroll) that the host applies to a View.
// ModifierChain.a is the empty Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements UiModifier {
    public static final ModifierChain a = new ModifierChain(null, null);

    public final ModifierChain prev;
    public final String kind;
    public final Object[] args;

    protected ModifierChain(ModifierChain prev, String kind, Object... args) {
        this.prev = prev;
        this.kind = kind;
        this.args = args;
    }

    /** This chain followed by one more element. */
    public ModifierChain with(String kind, Object... args) {
        return new ModifierChain(this, kind, args);
    }

    /** The elements in order, outermost first. */
    public List<ModifierChain> elements() {
        ArrayList<ModifierChain> list = new ArrayList<>();
        for (ModifierChain m = this; m != null; m = m.prev) if (m.kind != null) list.add(0, m);
        return list;
    }

    @Override
    public ModifierChain c(Modifier other) {
        ModifierChain result = this;
        for (ModifierChain e : of(other).elements()) result = result.with(e.kind, e.args);
        return result;
    }

    /** then: another name of c. */
    public ModifierChain then(Object other) {
        return c((Modifier) other);
    }

    /** Any modifier argument as a chain; null is the empty modifier. */
    public static ModifierChain of(Object modifier) {
        // Any modifier that is not a ModifierChain becomes the empty chain here, so its elements
        // are dropped, unlike Compose, which keeps them.
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : a;
    }
}
