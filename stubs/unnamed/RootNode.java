package unnamed;

/** Stand-in for Compose's root layout node (a type here). */
public class RootNode {
}
