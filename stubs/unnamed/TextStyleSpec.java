package unnamed;

/** Stand-in for Compose's text style: a font size (NaN while unspecified) and a font family name. */
public class TextStyleSpec {
    public final float fontSize;
    public final String fontFamily;

    public TextStyleSpec(float fontSize, String fontFamily) {
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
    }
}
