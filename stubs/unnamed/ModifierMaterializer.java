// Stand-in: another name of au.w (Compose's materializeModifier).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(UiComposer composer, Object modifier) {
        return (UiModifier) au.w(composer, modifier);
    }
}
