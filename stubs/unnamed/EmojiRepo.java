package unnamed;

import android.graphics.Typeface;

/** Stand-in for EmojiCompat's metadata repository: the emoji typeface and its metadata. */
public class EmojiRepo {
    public final Typeface typeface;
    public final Object metadata;

    public EmojiRepo(Typeface typeface, Object metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
