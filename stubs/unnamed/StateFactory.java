// Stand-in: another name of v70.z (Compose's mutableStateOf).
package unnamed;

public final class StateFactory {
    public static Object mutableState(Object value) {
        return v70.z(value);
    }
}
