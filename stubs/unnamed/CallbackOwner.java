package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a back-press callback's owner: the callbacks it holds, and whether it is enabled. */
public class CallbackOwner {
    public final List<OwnerCallback> callbacks = new ArrayList<>();
    public boolean enabled;
}
