// Stand-in: another name of mk (Material's ColorScheme); secondaryText is its s.
package unnamed;

public class ThemeColors extends mk {
    public final long secondaryText = s;
}
