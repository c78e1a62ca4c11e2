// Stand-in: another name of Backgrounds.w (Compose's materializeModifier).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return (UiModifier) Backgrounds.w(composer, modifier);
    }
}
