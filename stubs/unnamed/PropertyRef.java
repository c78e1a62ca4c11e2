package unnamed;

/** Stand-in for Kotlin's reference to a delegated property, by its index. */
public class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
