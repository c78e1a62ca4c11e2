// Stand-in: another name of ColorScheme (Material's ColorScheme), with the store's accent colours:
// HIGHLIGHT for update text, ACCENT for update buttons.
package unnamed;

public final class Palette extends ThemeColors {
    public static final long HIGHLIGHT = ColorOps.argb(0xFFA05A00);
    public static final Object ACCENT = StatusColors.accent;
    public final long mutedText = s;
}
