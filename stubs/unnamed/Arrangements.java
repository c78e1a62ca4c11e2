// Stand-in: other names of Compose's Arrangement.
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = (HorizontalArrangement) Arrangement.a;
    public static final Object TOP = Arrangement.b;
}
