package unnamed;

/** Stand-in for Compose's node coordinator: T0() is the last node of its chain. */
public class NodeCoordinator {
    public ModifierNode tail;

    public ModifierNode T0() {
        return tail;
    }
}
