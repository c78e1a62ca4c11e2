/*
 * Keeps the last good catalog on disk and fetches a new one over HTTP. fetch downloads the text,
 * parses it first, and only then writes it with the time and source URL to a temporary file that
 * is renamed over the saved copy. load reads that wrapper back and parses its catalog part, using
 * the stored URL as the base for relative links. savedAt is shared state, set by whichever of the
 * two last succeeded.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The saved copy of the catalog, in files/catalog.json as
 * {"savedAt":epoch seconds,"url":where it came from,"catalog":the document}. load() reads it
 * synchronously and without network, so LicenceProvider can call it on a binder thread; the view
 * model's refresh fetches a new document and saves it here.
 */
public final class CatalogLoader {
    private final File file;
    /** When the loaded copy was saved, in epoch seconds; 0 when there is none. */
    public long savedAt;

    public CatalogLoader(Context ctx) {
        file = new File(ctx.getFilesDir(), "catalog.json");
    }

    /** The saved catalog, or null when there is none or it can't be read. */
    public Catalog load() {
        try {
            // A missing file throws NoSuchFileException and a corrupt one a runtime exception;
            // both end in null, and savedAt keeps its earlier value.
            Map saved = Json.parseMap(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            // The stored URL is passed so relative links resolve the same way they did when the
            // document was fetched.
            Catalog catalog = CatalogParser.parse((Map) saved.get("catalog"), Json.getString(saved, "url"));
            savedAt = Json.getLong(saved, "savedAt", 0);
            return catalog;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Downloads the document at url, parses it and, only if it parses, saves it with the time.
     * Throws IOException when the server can't be reached or answers with an error, and
     * IllegalArgumentException when the document is malformed; the saved copy stays either way.
     */
    public Catalog fetch(String url, long now) throws IOException {
        String text = download(url);
        // Parsing before writing means a malformed document throws here and never touches the
        // saved file.
        Catalog catalog = CatalogParser.parse(text, url);
        File tmp = new File(file.getPath() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            // The raw text is embedded unchanged inside the wrapper, since it has just parsed as a
            // JSON document.
            out.write(("{\"savedAt\":" + now + ",\"url\":" + Json.toJson(url) + ",\"catalog\":" + text + "}").getBytes(StandardCharsets.UTF_8));
        }
        // The rename replaces the old copy in one step, so a concurrent load() sees old or new.
        if (!tmp.renameTo(file)) throw new IOException("couldn't save the catalog");
        savedAt = now;
        return catalog;
    }

    private static String download(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Timeouts of 8 s to connect and 10 s between reads keep an unresponsive server from
        // holding a refresh open.
        conn.setConnectTimeout(8000);
        conn.setReadTimeout(10000);
        try {
            // Only 2xx passes: 404 / 100 is 4, so it throws IOException with "HTTP 404".
            if (conn.getResponseCode() / 100 != 2) throw new IOException("HTTP " + conn.getResponseCode());
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                // The body is decoded as UTF-8 whatever charset the server declares.
                return out.toString("UTF-8");
            }
        } finally {
            // disconnect runs on success and on failure alike.
            conn.disconnect();
        }
    }
}
