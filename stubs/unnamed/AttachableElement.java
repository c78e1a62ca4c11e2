package unnamed;

/** Stand-in for a Compose modifier node asked whether it is attached (see ModifierNode). */
public class AttachableElement extends ModifierNode {
}
