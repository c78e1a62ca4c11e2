package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityEventHelper {
    public static final void populateTextChangeTypes(nd1 semanticsNode, AccessibilityEvent event) {
        jd1 semanticsConfiguration = semanticsNode.d;
        Object isEditableText = semanticsConfiguration.e.g(rd1.M);
        // When rd1.M is present, ib.e() runs and the event is left unchanged.
        if (isEditableText != null) {
            ib.e();
            return;
        }
        Object textValue = semanticsConfiguration.e.g(rd1.I);
        // Sets bit 1 only when rd1.I has a value, and keeps bits already set.
        event.setContentChangeTypes(event.getContentChangeTypes() | ((pp1) textValue != null ? 1 : 0));
    }
}
