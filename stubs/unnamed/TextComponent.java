// Stand-in: another name of Texts.b (Material's Text).
package unnamed;

public final class TextComponent {
    public static void show(String text, Object modifier, long color, long fontSize, Object weight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Texts.b(text, modifier, color, fontSize, (FontWeight) weight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
