package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Effect body that runs [producer] on a scope bound to [state] and the
 *  effect's coroutine context. */
fun <T> produceStateEffect(
    producer: suspend ProduceStateScopeImpl<T>.() -> Unit,
    state: MutableState<T>,
): suspend CoroutineScope.() -> Unit = {
    ProduceStateScopeImpl(state, coroutineContext).producer()
}
