package unnamed;

/** Stand-in for a Compose internal value the files only pass around (a type here). */
public class LayerHandle {
}
