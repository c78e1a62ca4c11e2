// Stand-in for Kotlin's error for a when that matched no branch.
package unnamed;

public final class WhenChecks {
    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
