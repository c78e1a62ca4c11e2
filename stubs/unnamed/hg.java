// Stand-in for Material's ButtonDefaults colours under a short name: a filled colours, d tonal
// colours with a content colour.
package unnamed;

public final class hg {
    public static Object a(Object container, Object content, e60 composer) {
        return new ButtonColors((Long) container, (Long) content);
    }

    public static Object d(long content, e60 composer) {
        return new ButtonColors(0L, content);
    }
}
