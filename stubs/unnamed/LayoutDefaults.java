// Stand-in for Compose and activity defaults under a descriptive name: the node setters (c3),
// alignments, and setContent's default layout params.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final NodeSetter SET_POLICY = (NodeSetter) c3.A;
    public static final NodeSetter SET_LOCALS = (NodeSetter) c3.z;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) c3.B;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) c3.y;
    public static final Object TOP = c3.o;
    public static final Object CENTER_VERTICALLY = c3.p;
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
