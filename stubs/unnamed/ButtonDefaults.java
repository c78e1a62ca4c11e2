// Stand-in for Material's ButtonDefaults colours: a filled colours, d tonal
// colours with a content colour.
package unnamed;

public final class ButtonDefaults {
    public static Object a(Object container, Object content, ComposerImpl composer) {
        return new ButtonColors((Long) container, (Long) content);
    }

    public static Object d(long content, ComposerImpl composer) {
        return new ButtonColors(0L, content);
    }
}
