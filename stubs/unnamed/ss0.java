package unnamed;

/** Stand-in for Compose's node coordinator: T0() is the last node of its chain. */
public class ss0 {
    public lo0 tail;

    public lo0 T0() {
        return tail;
    }
}
