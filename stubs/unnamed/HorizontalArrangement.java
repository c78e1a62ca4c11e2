// Stand-in: another name of jb (Compose's horizontal Arrangement).
package unnamed;

public final class HorizontalArrangement extends jb {
}
