/*
 * A Deferred that completes with the session's status and message as a pair, delegating all
 * Deferred behaviour to a CompletableDeferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/** The result AppInstaller.installApk awaits for one session: InstallReceiver delivers it. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class SessionJob : ResultSink, CompletableDeferred<Pair<Int, String>> by CompletableDeferred() {
    override fun deliver(result: InstallResult) {
        // complete only takes the first value; later deliveries return false and change nothing.
        complete(result.status to result.message)
    }
}
