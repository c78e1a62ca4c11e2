// Stand-in: another name of ve.a (an empty Compose Box).
package unnamed;

public final class Boxes {
    public static void box(Object modifier, Composer composer, int changed) {
        ve.a(jo0.of(modifier), composer, changed);
    }
}
