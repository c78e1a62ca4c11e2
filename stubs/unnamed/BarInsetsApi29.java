// Stand-in for androidx's EdgeToEdgeApi29 (as the API level before it here).
package unnamed;

/**
 * Adds nothing here, whereas androidx's EdgeToEdgeApi29 also turns off the status bar's contrast
 * enforcement.
 */
public class BarInsetsApi29 extends BarInsetsApi28 {
}
