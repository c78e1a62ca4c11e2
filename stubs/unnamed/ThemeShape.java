// Stand-in for Compose's Shape as Material's shape tokens use it.
package unnamed;

public class ThemeShape {
}
