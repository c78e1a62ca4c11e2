package unnamed;

/** Stand-in for a Compose modifier node asked whether it is attached (see lo0). */
public class AttachableElement extends lo0 {
}
