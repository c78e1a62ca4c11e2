package unnamed;

/** Stand-in for the source of a recorded change (a type here). */
public class ChangeSource {
}
