package unnamed;

/** Stand-in for a transition's animation handle; prepare readies it before the first frame. */
public class TransitionHandle {
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }
}
