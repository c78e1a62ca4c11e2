package unnamed;

/** Stand-in for Compose's orientation. */
public enum Axis {
    Vertical, Horizontal
}
