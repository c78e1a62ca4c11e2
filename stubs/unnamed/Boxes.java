// Stand-in: another name of BoxLayouts.a (an empty Compose Box).
package unnamed;

public final class Boxes {
    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayouts.a(ModifierChain.of(modifier), composer, changed);
    }
}
