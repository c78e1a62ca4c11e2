package unnamed;

import java.util.HashSet;

/** Stand-in for Compose's mutable object set. */
public class ObjectSet extends HashSet<Object> {
}
