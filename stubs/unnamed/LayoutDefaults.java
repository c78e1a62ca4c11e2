// Stand-in for Compose and activity defaults under a descriptive name: the node setters (ComposeUiNode),
// alignments, and setContent's default layout params.
package unnamed;

import android.view.ViewGroup;

public final class LayoutDefaults {
    public static final NodeSetter SET_POLICY = (NodeSetter) ComposeUiNode.A;
    public static final NodeSetter SET_LOCALS = (NodeSetter) ComposeUiNode.z;
    public static final NodeSetter SET_KEY_HASH = (NodeSetter) ComposeUiNode.B;
    public static final NodeSetter SET_MODIFIER = (NodeSetter) ComposeUiNode.y;
    public static final Object TOP = ComposeUiNode.o;
    public static final Object CENTER_VERTICALLY = ComposeUiNode.p;
    public static final ViewGroup.LayoutParams defaultParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
