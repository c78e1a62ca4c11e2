// The UI stand-in's reading of a View tree as text (for the start runner and tests): what a screen
// shows, its buttons by label, taps by label and its text fields by hint.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ScreenText {
    /** The words a view shows: its texts and icon descriptions in order, leaving out nested buttons. */
    public static String words(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, view, out);
        return out.toString().trim();
    }

    private static void collect(View root, View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || view != root && isButton(view)) return;
        CharSequence word = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (word != null && word.length() > 0) out.append(' ').append(word);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(root, ((ViewGroup) view).getChildAt(i), out);
    }

    private static boolean isButton(View view) {
        return view.isClickable() && view.hasOnClickListeners();
    }

    /** One line per text, [button], <switch on/off>, {field hint: text}, (progress) and (icon or dialog). */
    public static List<String> lines(View root) {
        ArrayList<String> out = new ArrayList<>();
        lines(root, out, false);
        return out;
    }

    private static void lines(View view, List<String> out, boolean controlsOnly) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof CompoundButton) {
            out.add("<switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + ">");
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            if (!controlsOnly) out.add(bar.isIndeterminate() ? "(progress)" : "(progress " + bar.getProgress() * 100 / Math.max(1, bar.getMax()) + "%)");
        } else if (view instanceof EditText) {
            out.add("{" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "}");
        } else if (isButton(view)) {
            out.add("[" + words(view) + (view.isEnabled() ? "" : " (disabled)") + "]");
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lines(((ViewGroup) view).getChildAt(i), out, true);
        } else if (view instanceof TextView) {
            if (!controlsOnly) out.add(((TextView) view).getText().toString());
        } else {
            if (!controlsOnly && view.getContentDescription() != null) out.add("(" + view.getContentDescription() + ")");
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lines(((ViewGroup) view).getChildAt(i), out, controlsOnly);
        }
    }

    /** The enabled button or switch whose words equal label, else the first whose words contain it. */
    public static View find(View root, String label) {
        ArrayList<View> exact = new ArrayList<>();
        ArrayList<View> partial = new ArrayList<>();
        find(root, label, exact, partial);
        return !exact.isEmpty() ? exact.get(0) : !partial.isEmpty() ? partial.get(0) : null;
    }

    private static void find(View view, String label, List<View> exact, List<View> partial) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isEnabled() && (isButton(view) || view instanceof CompoundButton)) {
            String words = words(view);
            if (words.equals(label)) exact.add(view);
            else if (words.contains(label)) partial.add(view);
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), label, exact, partial);
    }

    /** The text field whose hint is hint. */
    public static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) return (EditText) view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) return found;
        }
        return null;
    }
}
