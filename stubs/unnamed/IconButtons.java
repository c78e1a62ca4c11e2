// Stand-in for Material's IconButton: a 48dp clickable box holding its
// content. Its last argument is not enabled: callers pass false with live actions (Back, Refresh,
// Updates), so it is always enabled.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.view.Gravity;
import android.widget.FrameLayout;

public final class IconButtons {
    public static void d(int changed, Object content, Function0 onClick, ComposerImpl composer, Object modifier, Object colors, Object interactionSource, boolean flag) {
        FrameLayout view = new FrameLayout(composer.context);
        int size = (int) (48 * composer.context.getResources().getDisplayMetrics().density);
        view.setMinimumWidth(size);
        view.setMinimumHeight(size);
        // The colors and interactionSource arguments are ignored here, so no tint or press ripple
        // comes from them as in Material's IconButton.
        view.setOnClickListener(v -> onClick.invoke());
        HostNode node = new HostNode(view);
        node.gravity = Gravity.CENTER;
        node.modifier = (Modifier) modifier;
        composer.startView(node);
        ((Function2) content).invoke(composer, 6);
        composer.endView();
    }

    /** launch: starts block as a coroutine of scope (Kotlin's real launch). */
    public static void y(Object scope, Object context, Object start, BringIntoViewBlock block, int defaults) {
        kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) scope,
                context != null ? (kotlin.coroutines.CoroutineContext) context : kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (kotlinx.coroutines.CoroutineStart) start, block);
    }
}
