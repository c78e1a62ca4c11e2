// Stand-in: another name of States.z (Compose's mutableStateOf).
package unnamed;

public final class StateFactory {
    public static Object mutableState(Object value) {
        return States.z(value);
    }
}
