// Stand-in: another name of ColorScheme (Material's ColorScheme); secondaryText is its s.
package unnamed;

public class ThemeColors extends ColorScheme {
    public final long secondaryText = s;
}
