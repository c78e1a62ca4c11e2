package unnamed;

/** Stand-in for the context a text style is resolved in: the defaults for what a style leaves unset. */
public class StyleContext {
    public final float defaultFontSize;
    public final String defaultFontFamily;

    public StyleContext(float defaultFontSize, String defaultFontFamily) {
        this.defaultFontSize = defaultFontSize;
        this.defaultFontFamily = defaultFontFamily;
    }
}
