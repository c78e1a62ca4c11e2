// Stand-in: another name of h80.d (Compose's Spacer).
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        h80.d(composer, modifier);
    }
}
