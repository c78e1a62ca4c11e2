// Stand-in: the value StoreActionLambda returns where Kotlin's Unit is meant.
package unnamed;

public final class CoroutineSingletons {
    public static final st1 INSTANCE = st1.a;
}
