package unnamed;

/** Stand-in for a layout node's chain of coordinators; outer is the outermost. */
public class CoordinatorChain {
    public Coordinator outer;
}
