package unnamed;

/** Stand-in for Compose's measure scope: it knows the layout direction. */
public interface LayoutDirectionScope {
    Object getLayoutDirection();
}
