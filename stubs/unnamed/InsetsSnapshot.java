package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.Objects;

/** Stand-in for AndroidX's window insets wrapper: holds the platform insets it was made from. */
public final class InsetsSnapshot {
    public final WindowInsets insets;

    public InsetsSnapshot(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored, whereas AndroidX uses it to copy the root view's insets into the
     * wrapper.
     */
    public static InsetsSnapshot from(WindowInsets insets, View view) {
        return new InsetsSnapshot(insets);
    }

    public WindowInsets toPlatform() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsSnapshot && Objects.equals(insets, ((InsetsSnapshot) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
