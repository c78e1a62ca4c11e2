package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's nested scroll dispatcher: the deltas dispatched to it, with their source. */
public class ScrollHandler {
    public final List<Object[]> dispatched = new ArrayList<>();

    public void dispatch(int source, Object delta) {
        dispatched.add(new Object[] {source, delta});
    }
}
