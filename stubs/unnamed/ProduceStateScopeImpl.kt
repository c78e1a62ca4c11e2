// Stand-in for Compose's produceState scope (Compose UI can't be had): a coroutine scope whose
// value is the produced state, so a producer's writes land in that state.
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Lacks awaitDispose, which Compose's produceState scope offers.
 */
class ProduceStateScopeImpl<T>(state: MutableState<T>, override val coroutineContext: CoroutineContext) :
    CoroutineScope, MutableState<T> by state
