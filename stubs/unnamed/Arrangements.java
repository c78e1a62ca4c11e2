// Stand-in: other names of Compose's Arrangement (ob).
package unnamed;

public final class Arrangements {
    public static final HorizontalArrangement START = (HorizontalArrangement) ob.a;
    public static final Object TOP = ob.b;
}
