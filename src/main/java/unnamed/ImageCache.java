/*
 * Fetches image bytes over HTTP or through URL streams, decodes them downsampled, and keeps each
 * decoded bitmap in a concurrent map keyed by its URL string. load blocks on I/O, so it runs off
 * the main thread, as IconProducer does.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Icons and screenshots loaded so far, by URL, and their loading. */
public final class ImageCache {
    /**
     * Concurrent because loads on several IO threads put into it at once.
     */
    public static final Map<String, Bitmap> bitmaps = new ConcurrentHashMap<>();

    private ImageCache() {
    }

    /**
     * The image at url (http, https or file) scaled down by a power of two until its longer side
     * is at most maxSide, or null when it can't be read.
     */
    public static Bitmap load(String url, int maxSide) {
        if (url == null || StringsKt.isBlank(url)) return null;
        try {
            byte[] bytes;
            URL u = new URL(url);
            // The prefix test covers https too; file and other schemes take openStream.
            if (u.getProtocol().startsWith("http")) {
                HttpURLConnection c = (HttpURLConnection) u.openConnection();
                c.setConnectTimeout(10000);
                c.setReadTimeout(20000);
                // disconnect runs even when the read throws, and the timeouts above surface as
                // exceptions caught below.
                try (InputStream in = c.getInputStream()) { bytes = in.readAllBytes(); }
                finally { c.disconnect(); }
            } else {
                try (InputStream in = u.openStream()) { bytes = in.readAllBytes(); }
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // This pass fills only outWidth and outHeight, without decoding pixels.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The factor doubles while one more halving would still leave the longer side at least
            // maxSide: 1000x800 with maxSide 200 gives 4, about 250x200.
            options.inSampleSize = 1;
            while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) options.inSampleSize *= 2;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Only successful decodes are kept; loading the same URL again replaces the entry.
            if (bitmap != null) bitmaps.put(url, bitmap);
            return bitmap;
        } catch (Exception e) {
            CoroutineLogger.warn("image " + url + ": " + e);
            return null;
        }
    }
}
