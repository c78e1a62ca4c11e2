// Stand-in: other names of the node setters (c3) and Alignment.TopStart.
package unnamed;

import android.view.Gravity;

public final class UiConstants {
    public static final Object setPolicy = c3.A;
    public static final Object setLocals = c3.z;
    public static final Object setKeyHash = c3.B;
    public static final Object setModifier = c3.y;
    public static final Object topStart = new ae(Gravity.TOP | Gravity.START);
}
