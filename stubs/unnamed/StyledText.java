package unnamed;

/** Stand-in for Compose's annotated string (a type here). */
public class StyledText {
}
