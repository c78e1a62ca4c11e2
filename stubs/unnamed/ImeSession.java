package unnamed;

import android.view.View;

/**
 * Stand-in for Compose's text-input service: its view, the input holder (input method manager,
 * keyboard), the queued requests and the pending run that will apply them.
 */
public class ImeSession {
    public final View view;
    public final RegexMatchResult result;
    public final CommandBuffer queue = new CommandBuffer();
    public Object pendingRequest;

    public ImeSession(View view, RegexMatchResult result) {
        this.view = view;
        this.result = result;
    }
}
