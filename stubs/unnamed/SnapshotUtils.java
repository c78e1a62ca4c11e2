package unnamed;

/** Stand-in for Compose snapshot and geometry helpers: the current snapshot per thread, lerp, bounds. */
public final class SnapshotUtils {
    private static final ThreadLocal<SnapshotContext> current = new ThreadLocal<>();

    /** The transform's bounds; clipped keeps them as given (the stand-in has no clip of its own). */
    public static Bounds measureRect(Transform transform, boolean clipped) {
        Bounds b = transform.bounds;
        return new Bounds(b.left, b.top, b.right, b.bottom);
    }

    public static SnapshotContext currentSnapshot() {
        return current.get();
    }

    /** Makes snapshot current on this thread and returns the one it replaced. */
    public static SnapshotContext makeCurrent(SnapshotContext snapshot) {
        SnapshotContext previous = current.get();
        current.set(snapshot);
        return previous;
    }

    /** Puts previous back as current once snapshot's work is done. */
    public static void restoreSnapshot(SnapshotContext snapshot, SnapshotContext previous, Observer writeObserver) {
        current.set(previous);
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
