/*
 * Static helper that reads a nested Intent extra through the class-typed getter.
 */
package unnamed;

import android.content.Intent;

/** Intent extras read with the typed calls of Android 13+. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** The installer's confirm activity intent, handed over with STATUS_PENDING_USER_ACTION. */
    public static Intent getConfirmIntent(Intent intent) {
        // Gives null when EXTRA_INTENT is missing or not an Intent.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
