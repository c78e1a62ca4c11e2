package unnamed;

/** Stand-in for Compose's scope a local value is read in (a type here). */
public class ReadScope {
}
