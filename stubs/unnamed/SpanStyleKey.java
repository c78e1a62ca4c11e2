package unnamed;

/** Stand-in for Compose's ImageVector: a named vector of the given size and its paths. */
public class SpanStyleKey {
    public final String name;
    public final float width;
    public final float height;
    public final java.util.List paths;

    public SpanStyleKey(String name, float width, float height, java.util.List paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }
}
