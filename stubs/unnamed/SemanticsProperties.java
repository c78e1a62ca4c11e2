package unnamed;

/** Stand-in for Compose's semantics property keys that the files read. */
public final class SemanticsProperties {
    public static final Object I = "Text";
    public static final Object M = "EditableText";
}
