// Stand-in: another name of HorizontalArrangementType (Compose's horizontal Arrangement).
package unnamed;

public final class HorizontalArrangement extends HorizontalArrangementType {
}
