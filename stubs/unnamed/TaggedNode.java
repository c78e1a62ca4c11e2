package unnamed;

/** Stand-in for a layout node that carries a tag. */
public class TaggedNode {
    private final Object tag;

    public TaggedNode(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }
}
