package unnamed;

/** Stand-in for an argument of an animation composable (a type here). */
public class Scope {
}
