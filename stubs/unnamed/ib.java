// Stand-in for Compose's arrangement alignment under a short name, and two Kotlin intrinsics that
// always throw: e for a Nothing value, k for a when that matched no branch.
package unnamed;

public final class ib {
    public final int alignment;

    public ib(int alignment) {
        this.alignment = alignment;
    }

    public static void e() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
