package unnamed;

/** Stand-in for an entry tracked in an ObjectSet (a type here). */
public class TrackedEntry {
}
