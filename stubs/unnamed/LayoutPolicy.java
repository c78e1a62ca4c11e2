// Stand-in: another name of un0 (Compose's Box measure policy).
package unnamed;

public final class LayoutPolicy extends un0 {
    public LayoutPolicy(int gravity) {
        super(gravity);
    }
}
