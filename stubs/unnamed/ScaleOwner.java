package unnamed;

/** Stand-in for the owner of a scale state (a type here). */
public class ScaleOwner {
}
