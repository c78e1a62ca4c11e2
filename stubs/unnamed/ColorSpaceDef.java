package unnamed;

/** Stand-in for Compose's colour space (a type here). */
public class ColorSpaceDef {
}
