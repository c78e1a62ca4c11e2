package unnamed;

import android.app.Dialog;
import android.content.Context;

/** Stand-in for Compose's dialog window: an Android dialog, its properties and its dismiss request. */
public class DialogWindow extends Dialog {
    public final Properties j;
    public final Request i;

    public DialogWindow(Context context, Properties properties, Request onDismissRequest) {
        // Back presses ignore a and i here, unlike Compose's dialog.
        super(context);
        this.j = properties;
        this.i = onDismissRequest;
    }

    /** a: whether a back press dismisses the dialog. */
    public static final class Properties {
        public final boolean a;

        public Properties(boolean dismissOnBackPress) {
            this.a = dismissOnBackPress;
        }
    }

    public interface Request {
        void a();
    }
}
