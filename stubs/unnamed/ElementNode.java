package unnamed;

/** Stand-in for Compose's modifier node base (a type here). */
public class ElementNode {
}
