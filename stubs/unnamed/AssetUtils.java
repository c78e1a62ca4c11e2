package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the emoji library's helpers: trace section names and font metadata. */
public final class AssetUtils {
    private AssetUtils() {
    }

    /** A trace section name, cut to the 127 characters Trace takes. */
    public static String getDigest(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    /** The emoji metadata held in a mapped font file, read from its start. */
    public static ByteBuffer readMetadata(ByteBuffer font) {
        ByteBuffer metadata = font.duplicate();
        metadata.rewind();
        return metadata;
    }
}
