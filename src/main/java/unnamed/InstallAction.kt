/*
 * Suspend function that installs a batch in list order, each app through AppInstaller.install on
 * Dispatchers.IO, and turns a blocked result without install permission into a NEEDS_PERMISSION
 * state.
 */
package unnamed

import android.app.Application
import android.content.pm.PackageInstaller
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A coroutine body that installs apps. Kind 18 is the deep link's (MainActivity.handleDeepLink):
 *  the link only opens the app's page, and nothing installs until the user taps Install there
 *  (MainActivity.install, which checks the install permission first). Any other kind is
 *  StoreViewModel's queue: [apps] one after another through AppInstaller. */
class InstallAction(
    app: App?,
    vm: StoreViewModel,
    private val context: Application,
    private val apps: List<App>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 18) return
        // A null list means there is nothing to install.
        val batch = apps.orEmpty()
        for (target in batch) {
            // withContext suspends until the install returns, so apps run one at a time; the whole
            // batch is passed along with each target.
            val status = withContext(Dispatchers.IO) { AppInstaller.install(context, target, batch) }
            // Without install permission nothing was downloaded: show the "Allow" banner instead.
            if (status == PackageInstaller.STATUS_FAILURE_BLOCKED && !context.packageManager.canRequestPackageInstalls()) {
                // The loop goes on to the next target after publishing this state.
                AppInstaller.listener(InstallState(target, InstallStatus.NEEDS_PERMISSION))
            }
        }
    }
}
