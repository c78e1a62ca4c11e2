// Stand-in: another name of Compose's Modifier.
package unnamed;

public interface UiModifier extends FillableModifier {
}
