// Stand-in for Compose's horizontal Arrangement (Start).
package unnamed;

public class HorizontalArrangementType {
}
