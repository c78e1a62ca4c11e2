package unnamed;

/** Stand-in for the scope a closing callback runs in (a type here). */
public class ClosingScope {
}
