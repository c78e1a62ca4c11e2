// Stand-in for Kotlin's Unit under its short name (kotlin.Unit is final, so this is its own value).
package unnamed;

public class st1 {
    public static final st1 a = new st1();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
