// Stand-in for Compose's ComposeUiNode setters and alignments under a short name.
package unnamed;

import android.view.Gravity;

public final class c3 {
    public static final cl A = new NodeSetter("policy");
    public static final cl z = new NodeSetter("locals");
    public static final cl B = new NodeSetter("keyHash");
    public static final cl y = new NodeSetter("modifier");
    /** Alignment.Top, CenterVertically and Center. */
    public static final ae o = new ae(Gravity.TOP);
    public static final ae p = new ae(Gravity.CENTER_VERTICAL);
    public static final ae f = new ae(Gravity.CENTER);
}
