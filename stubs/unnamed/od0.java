// Stand-in for Compose helpers under a short name: composableLambda (N) and padding modifiers.
package unnamed;

public final class od0 {
    /** composableLambda: the block wrapped with its key. */
    public static dm N(int key, Object block, e60 composer) {
        return new dm(key, block);
    }
}
