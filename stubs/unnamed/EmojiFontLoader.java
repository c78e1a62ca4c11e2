package unnamed;

import android.content.Context;

/**
 * Stand-in for EmojiCompat's font-request loader: the font it was given, and the callback told
 * once the emoji font is loaded or has failed.
 */
public class EmojiFontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontFetchResult font;
    public Callback callback;

    public EmojiFontLoader(Context context, FontFetchResult font, Callback callback) {
        this.context = context;
        this.font = font;
        this.callback = callback;
    }

    public FontFetchResult fetchFonts() {
        return font;
    }

    /** Ends the load: the callback is told nothing more. */
    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }

    public interface Callback {
        void onLoaded(EmojiRepo repo);

        void onFailed(Throwable error);
    }
}
