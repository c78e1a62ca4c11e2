package unnamed;

/** Stand-in for Compose's focus state; a() tells whether it is focused. */
public enum FocusState {
    Active, ActiveParent, Captured, Inactive;

    public boolean a() {
        return this == Active || this == Captured;
    }
}
