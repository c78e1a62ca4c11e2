// Stand-in for androidx's SystemBarStyle: the bar's scrim colours in light and dark mode.
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ScrimStyle detectDark;

    public BarStyle(int lightScrim, int darkScrim, ScrimStyle detectDark) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDark = detectDark;
    }

    public int scrim(android.content.res.Resources resources) {
        return detectDark.isDark(resources) ? darkScrim : lightScrim;
    }
}
