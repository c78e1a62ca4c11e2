// The UI stand-in's reading of a View tree as text: what a screen shows, its buttons by label,
// and a tap on a button by its label (for the start runner and tests).
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ScreenText {
    /** The words a view shows: its texts and icon descriptions, in order, space-joined. */
    public static String words(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        CharSequence word = view instanceof EditText ? ((EditText) view).getText() : view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
        if (word != null && word.length() > 0) out.append(' ').append(word);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    /** One line per text, [button], <switch on/off>, {field hint: text} and (icon or dialog). */
    public static List<String> lines(View root) {
        ArrayList<String> out = new ArrayList<>();
        lines(root, out);
        return out;
    }

    private static void lines(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof CompoundButton) {
            out.add("<switch " + (((CompoundButton) view).isChecked() ? "on" : "off") + ">");
        } else if (view instanceof EditText) {
            out.add("{" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "}");
        } else if (view.isClickable() && view.hasOnClickListeners()) {
            out.add("[" + words(view) + (view.isEnabled() ? "" : " (disabled)") + "]");
        } else if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else {
            if (view.getContentDescription() != null) out.add("(" + view.getContentDescription() + ")");
            if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lines(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The enabled clickable views whose words equal label, else those whose words contain it. */
    public static View find(View root, String label) {
        ArrayList<View> exact = new ArrayList<>();
        ArrayList<View> partial = new ArrayList<>();
        find(root, label, exact, partial);
        return !exact.isEmpty() ? exact.get(0) : !partial.isEmpty() ? partial.get(0) : null;
    }

    private static void find(View view, String label, List<View> exact, List<View> partial) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.isClickable() && view.isEnabled() && (view.hasOnClickListeners() || view instanceof CompoundButton)) {
            String words = words(view);
            if (words.equals(label)) exact.add(view);
            else if (words.contains(label)) partial.add(view);
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), label, exact, partial);
    }
}
