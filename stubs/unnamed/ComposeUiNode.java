// Stand-in for Compose's ComposeUiNode setters and alignments.
package unnamed;

import android.view.Gravity;

public final class ComposeUiNode {
    public static final NodeProperty A = new NodeSetter("policy");
    public static final NodeProperty z = new NodeSetter("locals");
    public static final NodeProperty B = new NodeSetter("keyHash");
    public static final NodeProperty y = new NodeSetter("modifier");
    /** Alignment.Top, CenterVertically and Center. */
    public static final Alignment o = new Alignment(Gravity.TOP);
    /**
     * Built from Android Gravity values here; Compose's alignments are bias values.
     */
    public static final Alignment p = new Alignment(Gravity.CENTER_VERTICAL);
    public static final Alignment f = new Alignment(Gravity.CENTER);
}
