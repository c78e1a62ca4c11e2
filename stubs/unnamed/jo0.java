// Stand-in for Compose's Modifier chain under its short name: an ordered list of plain elements
// (padding, size, fill, weight, background, clip, click, scroll) that the host applies to a View.
// jo0.a is the empty Modifier.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class jo0 implements UiModifier {
    public static final jo0 a = new jo0(null, null);

    public final jo0 prev;
    public final String kind;
    public final Object[] args;

    protected jo0(jo0 prev, String kind, Object... args) {
        this.prev = prev;
        this.kind = kind;
        this.args = args;
    }

    /** This chain followed by one more element. */
    public jo0 with(String kind, Object... args) {
        return new jo0(this, kind, args);
    }

    /** The elements in order, outermost first. */
    public List<jo0> elements() {
        ArrayList<jo0> list = new ArrayList<>();
        for (jo0 m = this; m != null; m = m.prev) if (m.kind != null) list.add(0, m);
        return list;
    }

    @Override
    public jo0 c(mo0 other) {
        jo0 result = this;
        for (jo0 e : of(other).elements()) result = result.with(e.kind, e.args);
        return result;
    }

    /** then: another name of c. */
    public jo0 then(Object other) {
        return c((mo0) other);
    }

    /** Any modifier argument as a chain; null is the empty modifier. */
    public static jo0 of(Object modifier) {
        return modifier instanceof jo0 ? (jo0) modifier : a;
    }
}
