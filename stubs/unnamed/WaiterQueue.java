package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a queue of waiters. */
public class WaiterQueue {
    public final List<Waiter> waiters = new ArrayList<>();
}
