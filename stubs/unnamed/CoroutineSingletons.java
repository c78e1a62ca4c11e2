// Stand-in: the value StoreActionLambda returns where Kotlin's Unit is meant.
package unnamed;

import kotlin.Unit;

public final class CoroutineSingletons {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
