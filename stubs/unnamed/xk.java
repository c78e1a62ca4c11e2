// Stand-in for Compose's ColumnScope under a short name.
package unnamed;

public final class xk {
    public static final xk a = new xk();
}
