package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose's platform magnifier: holds the Android Magnifier and shows it at two centres. */
public abstract class PlatformMagnifier {
    public final Magnifier a;

    public PlatformMagnifier(Magnifier magnifier) {
        this.a = magnifier;
    }

    public abstract void a(long sourceCenter, long magnifierCenter);
}
