package unnamed;

/** Stand-in for the kind of value a semantics property takes; DEFAULT when none is given. */
public enum ValueKind {
    DEFAULT
}
