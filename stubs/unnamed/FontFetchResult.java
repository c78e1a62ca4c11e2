package unnamed;

import android.net.Uri;

/** Stand-in for a font provider's answer: a status (0 = found) and the font file's uri. */
public class FontFetchResult {
    public final int statusCode;
    public final Uri uri;

    public FontFetchResult(int statusCode, Uri uri) {
        this.statusCode = statusCode;
        this.uri = uri;
    }
}
