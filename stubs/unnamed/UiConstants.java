// Stand-in: other names of the node setters (ComposeUiNode) and Alignment.TopStart.
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final Object setPolicy = ComposeUiNode.A;
    public static final Object setLocals = ComposeUiNode.z;
    public static final Object setKeyHash = ComposeUiNode.B;
    public static final Object setModifier = ComposeUiNode.y;
    public static final Object topStart = new Alignment(Gravity.TOP | Gravity.START);
}
