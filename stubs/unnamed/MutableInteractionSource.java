package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's mutable interaction source: the interactions emitted to it. */
public class MutableInteractionSource {
    public final List<Object> interactions = new ArrayList<>();
}
