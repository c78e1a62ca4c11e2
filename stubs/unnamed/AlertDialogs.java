// Stand-in for Material's AlertDialog: the dialog
// is an overlay on top of the screen, a card holding the icon, title and text, then the dismiss
// and confirm buttons. It stays until its caller stops showing it.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;


public final class AlertDialogs {
    public static void a(Function0 onDismiss, ComposableLambda confirm, Modifier modifier, Object dismiss, Function2 icon, Object title, Object text, DialogShape shape,
            long containerColor, long iconColor, long titleColor, long textColor, DialogProperties properties, ComposerImpl composer, Object changed) {
        float density = composer.context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(composer.context);
        card.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (24 * density);
        card.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        // Paints the card with the scheme's background and ignores containerColor, which
        // Material's AlertDialog uses for the card.
        background.setColor(ColorOps.toArgb(((ColorScheme) composer.j(MaterialLocals.a)).background));
        background.setCornerRadius(28 * density);
        card.setBackground(background);
        HostNode node = new HostNode(card);
        node.spacing = 14;
        composer.startView(node);
        if (icon != null) icon.invoke(composer, 0);
        if (title != null) ((Function2) title).invoke(composer, 0);
        if (text != null) ((Function2) text).invoke(composer, 0);
        LinearLayout buttons = new LinearLayout(composer.context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        HostNode row = new HostNode(buttons);
        row.spacing = 8;
        row.modifier = Sizes.a;
        composer.startView(row);
        if (dismiss != null) ((Function2) dismiss).invoke(composer, 0);
        confirm.invoke(composer, 0);
        composer.endView();
        View built = composer.endDetached();
        FrameLayout scrim = new FrameLayout(composer.context);
        scrim.setBackgroundColor(0x99000000);
        // Clickable only so it swallows taps; onDismiss is never called, whereas Material's
        // AlertDialog calls onDismissRequest on a tap outside or a back press by default.
        scrim.setClickable(true);
        scrim.setContentDescription("dialog");
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.leftMargin = params.rightMargin = (int) (28 * density);
        scrim.addView(built, params);
        composer.overlay(scrim);
    }
}
