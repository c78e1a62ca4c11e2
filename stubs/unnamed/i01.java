package unnamed;

import android.widget.Magnifier;

/** Stand-in for Compose's platform magnifier: holds the Android Magnifier and shows it at two centres. */
public abstract class i01 {
    public final Magnifier a;

    public i01(Magnifier magnifier) {
        this.a = magnifier;
    }

    public abstract void a(long sourceCenter, long magnifierCenter);
}
