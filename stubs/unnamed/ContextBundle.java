package unnamed;

import android.content.Context;

/** Stand-in for what a Compose text-toolbar node reads from its locals: context, density and a pair. */
public class ContextBundle {
    public final Context context;
    public final Vehicle density;
    public final Object first;
    public final Object second;

    public ContextBundle(Context context, Vehicle density, Object first, Object second) {
        this.context = context;
        this.density = density;
        this.first = first;
        this.second = second;
    }
}
