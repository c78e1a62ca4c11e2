// Stand-in: another name of st1 (Kotlin's Unit).
package unnamed;

public final class VoidResult extends UnitValue {
    public static final VoidResult INSTANCE = new VoidResult();
}
