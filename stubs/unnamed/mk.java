// Stand-in for Material's ColorScheme under a short name: a primary, b on primary, p surface of
// cards, r placeholder surface, s secondary text; text is the default text colour.
package unnamed;

public class mk {
    public final long a = ik.argb(0xFF1E5AA8);
    public final long b = ik.argb(0xFFFFFFFF);
    public final long p = ik.argb(0xFFF1F4F8);
    public final long r = ik.argb(0xFFDCE2EA);
    public final long s = ik.argb(0xFF5A626D);
    public final long text = ik.argb(0xFF1B1C1F);
    public final long background = ik.argb(0xFFFFFFFF);
    /** A tonal button's container and content. */
    public final long tonal = ik.argb(0xFFDCE6F5);
    public final long onTonal = ik.argb(0xFF12345E);
}
