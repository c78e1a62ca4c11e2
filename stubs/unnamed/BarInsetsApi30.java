// Stand-in for androidx's EdgeToEdgeApi30 (as the API level before it here).
package unnamed;

/**
 * Keeps the short-edges cutout mode, whereas androidx's EdgeToEdgeApi30 sets
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
 */
public class BarInsetsApi30 extends BarInsetsApi29 {
}
