// Stand-in for Compose's lazy lists and Spacer: a LazyColumn, b LazyRow (a
// scroll view holding every item, spaced by the arrangement, padded by the content padding),
// d Spacer, n coerceIn.
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

public final class LazyLists {
    /**
     * state, horizontalAlignment, flingBehavior, userScrollEnabled and overscroll are ignored, and
     * every item is built up front, whereas LazyColumn composes only the visible ones.
     */
    public static void a(FillableModifier modifier, Object state, PaddingValues contentPadding, SpacedArrangement arrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, ComposerImpl composer, int changed) {
        list(composer, modifier, contentPadding, arrangement, content, true);
    }

    /**
     * Likewise ignores everything but the modifier, padding, arrangement and content, and builds
     * every item up front.
     */
    public static void b(Object modifier, Object state, Object contentPadding, SpacedArrangement arrangement, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, ComposerImpl composer, int changed) {
        list(composer, modifier, contentPadding, arrangement, content, false);
    }

    private static void list(ComposerImpl composer, Object modifier, Object contentPadding, SpacedArrangement arrangement, Function1 content, boolean vertical) {
        LinearLayout items = new LinearLayout(composer.context);
        items.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        HostNode node = new HostNode(items);
        node.spacing = SpacedArrangement.gap(arrangement);
        composer.startView(node);
        content.invoke(new LazyListScope(composer));
        View built = composer.endDetached();
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            float d = composer.context.getResources().getDisplayMetrics().density;
            built.setPadding((int) (p.left * d), (int) (p.top * d), (int) (p.right * d), (int) (p.bottom * d));
        }
        ViewGroup scroll = vertical ? new ScrollView(composer.context) : new HorizontalScrollView(composer.context);
        scroll.addView(built, new ViewGroup.LayoutParams(vertical ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        composer.emit(scroll, ModifierChain.of(modifier));
    }

    public static void d(ComposerImpl composer, Modifier modifier) {
        composer.emit(new Space(composer.context), modifier);
    }

    /**
     * When min is above max this returns min, whereas Kotlin's coerceIn throws
     * IllegalArgumentException.
     */
    public static float n(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** invalidateSemantics: the stand-in keeps no semantics tree, so there is nothing to redo. */
    public static void C(FocusableNode node) {
    }
}
