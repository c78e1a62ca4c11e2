// The UI stand-in's own layout node (Compose UI can't be had): the views a node's children made,
// each with its modifier, turned into one Android View when the node ends. A Column policy gives a
// vertical LinearLayout, a Row policy a horizontal one, a Box policy (or none) a FrameLayout.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

public final class HostNode {
    public Object policy;
    public Modifier modifier;
    /** A view the caller made (a card, a button), or null to make one from the policy. */
    public final ViewGroup group;
    /** The gap between children (dp), and in a FrameLayout their gravity (-1: top start). */
    public float spacing;
    public int gravity = -1;
    private final ArrayList<View> views = new ArrayList<>();
    private final ArrayList<ModifierChain> mods = new ArrayList<>();

    public HostNode() {
        this(null);
    }

    public HostNode(ViewGroup group) {
        this.group = group;
    }

    public void add(View view, Modifier modifier) {
        views.add(view);
        mods.add(ModifierChain.of(modifier));
    }

    public View build(Context context) {
        ViewGroup g = group;
        float spacing = this.spacing;
        int gravity = this.gravity;
        if (g == null) {
            if (policy instanceof ColumnMeasurePolicy) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                spacing = ((ColumnMeasurePolicy) policy).spacing;
                column.setGravity(((ColumnMeasurePolicy) policy).gravity);
                g = column;
            } else if (policy instanceof RowMeasurePolicy) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                spacing = ((RowMeasurePolicy) policy).spacing;
                row.setGravity(((RowMeasurePolicy) policy).gravity);
                g = row;
            } else {
                g = new FrameLayout(context);
                if (policy instanceof BoxMeasurePolicy) gravity = ((BoxMeasurePolicy) policy).gravity;
            }
        }
        addAll(g, spacing, gravity);
        return g;
    }

    /** Adds the children to g, spacing them by a gap (dp) and placing them by gravity in a frame. */
    public void addAll(ViewGroup g, float spacing, int gravity) {
        float density = g.getResources().getDisplayMetrics().density;
        boolean horizontal = g instanceof LinearLayout && ((LinearLayout) g).getOrientation() == LinearLayout.HORIZONTAL;
        for (int i = 0; i < views.size(); i++) {
            ViewGroup.MarginLayoutParams params = g instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    gravity < 0 ? Gravity.TOP | Gravity.START : gravity);
            View view = apply(views.get(i), mods.get(i), params, horizontal, density);
            // As in Compose, a Row or Column with a weighted child takes all the room it is given.
            if (hasWeighted(views.get(i), LinearLayout.HORIZONTAL) && params.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (hasWeighted(views.get(i), LinearLayout.VERTICAL) && params.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            if (i > 0 && spacing > 0) {
                if (horizontal) params.leftMargin += (int) (spacing * density);
                else params.topMargin += (int) (spacing * density);
            }
            g.addView(view, params);
        }
    }

    /**
     * Applies a modifier's elements in order: padding before any background, clip or click is
     * outer space (margins), after it inner padding; a scroll wraps the view in a scroll view.
     */
    static View apply(View view, ModifierChain modifier, ViewGroup.MarginLayoutParams params, boolean horizontal, float density) {
        List<ModifierChain> elements = modifier.elements();
        View outer = view;
        boolean inner = false;
        float radius = 0;
        for (ModifierChain e : elements) {
            Object[] a = e.args;
            switch (e.kind) {
                case "padding": {
                    int l = px(a[0], density), t = px(a[1], density), r = px(a[2], density), b = px(a[3], density);
                    if (inner || outer != view) {
                        view.setPadding(view.getPaddingLeft() + l, view.getPaddingTop() + t, view.getPaddingRight() + r, view.getPaddingBottom() + b);
                    } else {
                        params.leftMargin += l;
                        params.topMargin += t;
                        params.rightMargin += r;
                        params.bottomMargin += b;
                    }
                    break;
                }
                case "width":
                    params.width = px(a[0], density);
                    break;
                case "height":
                    params.height = px(a[0], density);
                    break;
                case "fillWidth":
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "fillSize":
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    break;
                case "weight":
                    if (params instanceof LinearLayout.LayoutParams) {
                        ((LinearLayout.LayoutParams) params).weight = (Float) a[0];
                        if (horizontal) params.width = 0;
                        else params.height = 0;
                    }
                    break;
                case "clip": {
                    float clip = radius(a[0], density);
                    radius = clip;
                    outer.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View v, Outline outline) {
                            outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), clip);
                        }
                    });
                    outer.setClipToOutline(true);
                    inner = true;
                    break;
                }
                case "background": {
                    // This takes the ARGB from the high 32 bits, which holds only for sRGB colours
                    // in Compose's packed Color; colours in other spaces are not decoded here.
                    int color = (int) ((Long) a[0] >>> 32);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(color);
                    drawable.setCornerRadius(Math.max(radius, radius(a[1], density)));
                    outer.setBackground(drawable);
                    inner = true;
                    break;
                }
                case "click": {
                    Function0 onClick = (Function0) a[0];
                    outer.setOnClickListener(v -> onClick.invoke());
                    outer.setEnabled((Boolean) a[1]);
                    inner = true;
                    break;
                }
                case "verticalScroll":
                case "horizontalScroll":
                    if (outer == view) {
                        ViewGroup scroll = e.kind.equals("verticalScroll") ? new ScrollView(view.getContext()) : new HorizontalScrollView(view.getContext());
                        scroll.addView(view, new ViewGroup.LayoutParams(
                                e.kind.equals("verticalScroll") ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        outer = scroll;
                    }
                    break;
                // Any other modifier kind has no effect here, where Compose would apply it to the
                // node.
                default:
                    break;
            }
        }
        return outer;
    }

    private static boolean hasWeighted(View view, int orientation) {
        if (!(view instanceof LinearLayout) || ((LinearLayout) view).getOrientation() != orientation) return false;
        for (int i = 0; i < ((LinearLayout) view).getChildCount(); i++) {
            if (((LinearLayout.LayoutParams) ((LinearLayout) view).getChildAt(i).getLayoutParams()).weight > 0) return true;
        }
        return false;
    }

    static int px(Object dp, float density) {
        return Math.round(((Number) dp).floatValue() * density);
    }

    /** Corner radius in px of a shape: a rounded shape's radius, a circle's half of 1000dp. */
    static float radius(Object shape, float density) {
        if (!(shape instanceof CornerShape)) return 0;
        CornerShape s = (CornerShape) shape;
        // A circle gets a fixed 500dp radius here, not half the view's size as with Compose's
        // CircleShape, and it relies on the drawing clamping that radius to the view's bounds.
        return (s.circle ? 500 : s.radius) * density;
    }
}
