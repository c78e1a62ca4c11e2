package unnamed;

/** Stand-in for Compose's modifier node that a NodeKeyBase creates and updates. */
public class Node {
}
