package unnamed;

/** Stand-in for Compose's colour effect base (a type here). */
public class ColorEffect {
}
