// Stand-in: another name of Compose's Modifier (the type of fill modifiers).
package unnamed;

public interface FillableModifier extends Modifier {
}
