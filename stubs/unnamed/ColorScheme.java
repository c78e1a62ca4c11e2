// Stand-in for Material's ColorScheme: a primary, b on primary, p surface of
// cards, r placeholder surface, s secondary text; text is the default text colour.
package unnamed;

public class ColorScheme {
    public final long a = ColorOps.argb(0xFF1E5AA8);
    public final long b = ColorOps.argb(0xFFFFFFFF);
    public final long p = ColorOps.argb(0xFFF1F4F8);
    public final long r = ColorOps.argb(0xFFDCE2EA);
    public final long s = ColorOps.argb(0xFF5A626D);
    public final long text = ColorOps.argb(0xFF1B1C1F);
    public final long background = ColorOps.argb(0xFFFFFFFF);
    /** A tonal button's container and content. */
    public final long tonal = ColorOps.argb(0xFFDCE6F5);
    public final long onTonal = ColorOps.argb(0xFF12345E);
}
