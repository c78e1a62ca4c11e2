package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Kotlin's "suspended" marker, the real one, under the name these files use. */
public final class CoroutineSingletonsState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
