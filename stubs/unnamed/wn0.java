package unnamed;

/** Stand-in for Compose's measure scope: it knows the layout direction. */
public interface wn0 {
    Object getLayoutDirection();
}
