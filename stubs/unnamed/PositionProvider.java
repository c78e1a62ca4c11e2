package unnamed;

/** Stand-in for Compose's popup position provider (a type here). */
public class PositionProvider {
}
