package unnamed;

/** Stand-in for Compose's animation spec (a type here). */
public class AnimationSpec {
}
