// Stand-in for a Kotlin/Compose helper class (Intrinsics, composableLambda ...) under a
// descriptive name.
package unnamed;

import java.util.Objects;

public class BaseComponent {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** composableLambda: another name of ComposeOps.N. */
    public static Object composableLambda(int key, Object block, Object composer) {
        return ComposeOps.N(key, block, (ComposerImpl) composer);
    }

    /** A future for the flow: its completer holds the flow as tag and the future it completes. */
    public static WeakCancelableFuture asFuture(ChainedFlow flow) {
        Owner owner = new Owner();
        WeakCancelableFuture future = new WeakCancelableFuture(owner);
        owner.primary = flow;
        owner.secondary = future;
        return future;
    }

    /** padding(start, top, end) with defaults: another name of ComposeOps.K. */
    public static Object padding(BaseModifier modifier, float start, float top, float end, int mask) {
        return ComposeOps.K(modifier, start, top, end, mask);
    }
}
