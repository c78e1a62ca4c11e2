// Stand-in for Material's buttons and Compose modifiers. b is a filled button,
// e a tonal one (both honour enabled unless bit 2 of $default leaves it at true), g a text button;
// a button is a clickable horizontal LinearLayout holding its content, which takes the button's
// content colour. p clip, o clickable, M verticalScroll, K its remembered state, T window insets
// padding (the stand-in has no insets), u the status bars.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class MaterialButtons {
    public static final Object u = new Object();

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerImpl composer, int changed, int defaults) {
        ColorScheme theme = (ColorScheme) composer.j(MaterialLocals.a);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, theme.a, theme.b, content, composer);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, ComposerImpl composer, int changed, int defaults) {
        ColorScheme theme = (ColorScheme) composer.j(MaterialLocals.a);
        button(onClick, modifier, (defaults & 4) != 0 || enabled, colors, theme.tonal, theme.onTonal, content, composer);
    }

    /**
     * A text button. Its third argument is not enabled: every caller passes false there while
     * binding a live action (Retry, Forget approval, the rating stars), so it is always enabled.
     */
    public static void g(Function0 onClick, Object modifier, boolean flag, Object shape, Object colors, Object contentPadding, Object content,
            ComposerImpl composer, int changed) {
        button(onClick, (Modifier) modifier, true, colors, 0L, ((ColorScheme) composer.j(MaterialLocals.a)).a, content, composer);
    }

    static void button(Function0 onClick, Modifier modifier, boolean enabled, Object colors, long container, long contentColor, Object content, ComposerImpl composer) {
        ButtonColors given = colors instanceof ButtonColors ? (ButtonColors) colors : null;
        if (given != null && given.container != 0) container = given.container;
        if (given != null && given.content != 0) contentColor = given.content;
        float density = composer.context.getResources().getDisplayMetrics().density;
        LinearLayout view = new LinearLayout(composer.context);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER);
        view.setMinimumHeight((int) (40 * density));
        view.setPadding((int) (16 * density), (int) (6 * density), (int) (16 * density), (int) (6 * density));
        if (container != 0) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(ColorOps.toArgb(container));
            background.setCornerRadius(20 * density);
            view.setBackground(background);
        }
        view.setOnClickListener(v -> onClick.invoke());
        view.setEnabled(enabled);
        if (!enabled) view.setAlpha(0.45F);
        HostNode node = new HostNode(view);
        node.modifier = modifier;
        composer.startView(node);
        composer.provide(MaterialLocals.contentColor, contentColor, () -> ((Function3) content).invoke(RowScope.a, composer, 6));
        composer.endView();
    }

    public static ModifierChain p(Modifier modifier, CornerShape shape) {
        return ModifierChain.of(modifier).with("clip", shape);
    }

    /**
     * role is ignored here, unlike Compose, which passes it to accessibility semantics.
     */
    public static Modifier o(Modifier modifier, boolean enabled, Object role, Function0 onClick, int defaults) {
        return ModifierChain.of(modifier).with("click", onClick, (defaults & 1) != 0 || enabled);
    }

    public static Object K(ComposerImpl composer) {
        Object state = composer.K();
        if (state == ComposerEmpty.a) {
            state = new Object();
            composer.e0(state);
        }
        return state;
    }

    /**
     * scrollState and enabled are ignored in this stub, unlike Compose, which scrolls by that
     * state and only while enabled.
     */
    public static Object M(Modifier modifier, Object scrollState, boolean enabled) {
        return ModifierChain.of(modifier).with("verticalScroll");
    }

    public static Object T(Modifier modifier, Object insets) {
        return modifier;
    }
}
