package unnamed;

/** Stand-in for the delegated property references of a semantics file. */
public final class PropertyRefs {
    public static final PropertyRef[] REFS = {new PropertyRef(0), new PropertyRef(1)};
}
