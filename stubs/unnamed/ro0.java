package unnamed;

/** Stand-in for Compose's modifier node element: creates its node (d) and updates an existing one (f). */
public abstract class ro0 {
    public abstract lo0 d();

    public abstract void f(lo0 node);
}
