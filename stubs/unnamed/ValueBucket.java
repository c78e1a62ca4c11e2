package unnamed;

/** Stand-in for a TrieMap cursor that yields the value of each key/value entry. */
public class ValueBucket extends Bucket {
    public ValueBucket(int step) {
        super(step);
    }

    @Override
    public Object current() {
        return node[index + 1];
    }
}
