// Stand-in for Material's Surface under a short name: a FrameLayout of a colour and shape
// holding its content.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

public final class ek1 {
    public static void a(mo0 modifier, u71 shape, long color, float elevation, dm content, e60 composer, int changed, int defaults) {
        FrameLayout view = new FrameLayout(composer.context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ik.toArgb(color));
        background.setCornerRadius(HostNode.radius(shape, composer.context.getResources().getDisplayMetrics().density));
        view.setBackground(background);
        HostNode node = new HostNode(view);
        node.modifier = modifier;
        composer.startView(node);
        content.invoke(composer, 6);
        composer.endView();
    }
}
