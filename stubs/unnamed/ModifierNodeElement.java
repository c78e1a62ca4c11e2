package unnamed;

/** Stand-in for Compose's modifier node element: creates its node (d) and updates an existing one (f). */
public abstract class ModifierNodeElement {
    public abstract ModifierNode d();

    public abstract void f(ModifierNode node);
}
