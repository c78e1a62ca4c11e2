package unnamed;

/** Stand-in for Compose's font family resolver (a type here). */
public class FontLoader {
}
