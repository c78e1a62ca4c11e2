// Stand-in for a theme colour: d is the warning colour.
package unnamed;

public final class WarningColor {
    public static final long d = StatusColors.warning;
}
