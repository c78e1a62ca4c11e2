package unnamed;

/** Stand-in for Compose's vector image node, base of groups and paths (a type here). */
public class VectorItem {
}
