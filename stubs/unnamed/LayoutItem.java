package unnamed;

/** Another name of LayoutTreeNode (Compose's layout node), with its coordinators, id and whether placed. */
public class LayoutItem extends LayoutTreeNode {
    public CoordinatorChain chain = new CoordinatorChain();
    public int id;
    public boolean placed;

    public boolean isAttached() {
        return isAttachedToOwner();
    }

    public boolean isPlaced() {
        return placed;
    }
}
