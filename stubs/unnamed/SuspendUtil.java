// Stand-in for Kotlin and Compose helpers under a descriptive name: sp sizes (TextUnits.x) and
// Material's OutlinedTextField (an EditText bound to its value: each edit calls onValueChange).
package unnamed;

import kotlin.jvm.functions.Function1;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SuspendUtil {
    public static long sp(int size) {
        return TextUnits.x(size);
    }

    public static long textSize(int size) {
        return TextUnits.x(size);
    }

    /** The text field; the words its label composable shows become the field's hint. */
    public static void textField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean isError, int maxLines, int minLines,
            Object keyboardOptions, Object colors, UiComposer composer, int changed, int changed1, int defaults) {
        EditText field = new EditText(composer.context);
        field.setText(value);
        // Only a maxLines of 1 is applied. Enabled, isError, minLines, placeholder, icons, prefix,
        // suffix, style and colors are ignored, though Material's OutlinedTextField honours them,
        // so an enabled of false still allows typing here.
        field.setSingleLine(maxLines == 1);
        if (label != null) field.setHint(composer.wordsOf(label));
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().equals(value)) onValueChange.invoke(s.toString());
            }
        });
        composer.emit(field, (Modifier) modifier);
    }

    /** Rethrows the failure a coroutine was resumed with (Kotlin's Result.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The check a suspend body makes on resuming: the same as throwOnFailure. */
    public static void checkResult(Object result) {
        throwOnFailure(result);
    }
}
