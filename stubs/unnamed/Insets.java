// Stand-in for Compose's PaddingValues of buttons under a descriptive name.
package unnamed;

/**
 * Holds no paddings, unlike PaddingValues, which reports four.
 */
public final class Insets {
}
