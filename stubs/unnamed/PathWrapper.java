package unnamed;

import android.graphics.Path;

/** Stand-in for Compose's path: holds the Android path. */
public class PathWrapper {
    public final Path internalPath = new Path();
}
