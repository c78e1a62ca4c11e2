// Stand-in for Compose's ColumnScope.
package unnamed;

public final class ColumnScope {
    public static final ColumnScope a = new ColumnScope();
}
