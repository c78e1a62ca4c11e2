// Stand-in for Compose's vertical Arrangement (Top).
package unnamed;

public class VerticalArrangementType {
}
