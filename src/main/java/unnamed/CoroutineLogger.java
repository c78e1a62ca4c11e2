/*
 * Static logging to the Android log under one tag, at info, warning and error levels, plus helpers
 * that throw.
 */
package unnamed;

import android.util.Log;

/** The app's log and failure reports. */
public final class CoroutineLogger {
    private static final String TAG = "store";

    private CoroutineLogger() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Reports a failure that the caller recovers from (it goes on with a null result). */
    public static void reportFailure(String message) {
        // Logged at error level without throwing, so the caller carries on.
        Log.e(TAG, message);
    }

    /** Kotlin's error for a when that matched no branch. */
    public static void noWhenBranchMatched() {
        // Always throws NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Reports a branch that should never be reached; the caller returns. */
    public static void fail() {
        Log.e(TAG, "unreachable branch");
    }

    /** A lifecycle observer's state has no event in the asked direction: always throws. */
    public static void invalidTransition(Object state, String message) {
        // The state's text is appended straight after message, with no separator added.
        throw new IllegalStateException(message + state);
    }

    /** Reports a failure, with its message, that the caller recovers from. */
    public static void fail(String message) {
        reportFailure(message);
    }
}
