package unnamed;

/** Stand-in for Compose's modifier node (a type here). */
public class lo0 {
}
