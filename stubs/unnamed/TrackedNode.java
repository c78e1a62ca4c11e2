package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Compose node whose bounds a NodeTracker follows, by its spec. */
public class TrackedNode extends ModifierNode {
    public NodeKey key;
    public Spec spec;
    public NodeTracker tracker;

    /** What to follow: the callback told of changes, or a target. */
    public static final class Spec {
        public final Function1 callback;
        public final Object target;

        public Spec(Function1 callback, Object target) {
            this.callback = callback;
            this.target = target;
        }

        public Function1 callback() {
            return callback;
        }

        public Object target() {
            return target;
        }
    }
}
