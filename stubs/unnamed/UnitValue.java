// Stand-in: another name of st1 (Kotlin's Unit).
package unnamed;

public class UnitValue extends st1 {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;
}
