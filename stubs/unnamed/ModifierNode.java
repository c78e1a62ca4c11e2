package unnamed;

/** Stand-in for Compose's modifier node; r tells whether it is attached. */
public class ModifierNode {
    public boolean r;

    public boolean isAttached() {
        return r;
    }
}
