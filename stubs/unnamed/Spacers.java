// Stand-in: another name of LazyLists.d (Compose's Spacer).
package unnamed;

public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        LazyLists.d(composer, modifier);
    }
}
