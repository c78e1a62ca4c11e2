/*
 * Static helpers for building lists and for closing a resource while preserving an earlier
 * failure. It also holds two accessors that return a NodeHandle's fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Small list helpers the files call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        // The list has a fixed size of one; add and remove throw.
        return Collections.singletonList(element);
    }

    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    /** The builder's items as a list. */
    public static List build(ListBuilder builder) {
        // The list is a copy, so later changes to the builder do not reach it.
        return new java.util.ArrayList(builder.items);
    }

    /** Closes resource; a failure while closing is added to cause when there is one. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Exception e) {
            // With no earlier failure, the close error is thrown wrapped in an
            // IllegalStateException. Otherwise it is attached to cause and nothing is thrown here.
            if (cause == null) throw new IllegalStateException(e);
            cause.addSuppressed(e);
        }
    }

    /** A node's coordinator (the stand-in keeps one a node, whatever the kind asked). */
    public static Coordinator coordinatorOf(NodeHandle node, int kind) {
        return node.coordinator;
    }

    /** A node's layout node. */
    public static LayoutItem layoutItemOf(NodeHandle node) {
        return node.layoutItem;
    }
}
