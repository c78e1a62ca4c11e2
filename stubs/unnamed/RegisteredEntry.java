package unnamed;

/** Stand-in for an entry registered in an ObjectSet (a type here). */
public class RegisteredEntry {
}
