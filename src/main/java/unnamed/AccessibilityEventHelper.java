package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventHelper {
    public static final void populateTextChangeTypes(SemanticsNode semanticsNode, AccessibilityEvent event) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.d;
        Object isEditableText = semanticsConfiguration.e.g(SemanticsProperties.M);
        // When SemanticsProperties.M is present, ThrowHelpers.throwNothingValue() runs and the event is left unchanged.
        if (isEditableText != null) {
            ThrowHelpers.throwNothingValue();
            return;
        }
        Object textValue = semanticsConfiguration.e.g(SemanticsProperties.I);
        // Sets bit 1 only when SemanticsProperties.I has a value, and keeps bits already set.
        event.setContentChangeTypes(event.getContentChangeTypes() | ((TextValue) textValue != null ? 1 : 0));
    }
}
