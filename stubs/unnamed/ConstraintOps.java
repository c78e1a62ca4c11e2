// Stand-in for Compose's Constraints helpers: offset shrinks packed constraints (declared for
// the measure policies; the UI stand-in doesn't measure).
package unnamed;

public final class ConstraintOps {
    public static Object offset(int horizontal, int vertical, long constraints) {
        return new PackedConstraints(constraints);
    }
}
