package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import androidx.compose.runtime.mutableStateMapOf
import java.io.File
import java.io.FileInputStream
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import uk.valnefen.store.InstallReceiver

/** Handles installing an app: downloads, verifies, and hands off to Android's
 *  installer, then waits for the result.
 *
 *  Installs are serialized by [installMutex] so two can't interleave. */
object AppInstaller {
    @Volatile var installing = false
    lateinit var app: Context

    /** Latest install state per package name. */
    @JvmField val states = mutableStateMapOf<String, InstallState>()

    /** Receives every published install state, on the main thread. */
    var installListener: (InstallState) -> Unit = {}
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val events = Channel<Any>(Channel.UNLIMITED)

    /** Pending session results, keyed by session id. */
    @JvmField val sessionJobs = ConcurrentHashMap<Int, SessionJob>()

    /** Sessions opened with `tap` set. */
    @JvmField val activeSessions: MutableSet<Int> = ConcurrentHashMap.newKeySet()

    // Process-wide: only one install runs at a time.
    val installMutex = Mutex()

    fun errorMessage(message: String, status: Int): String = when (status) {
        PackageInstaller.STATUS_FAILURE_BLOCKED -> "Android blocked the install. Check \"Install unknown apps\" for Sample Market."
        PackageInstaller.STATUS_FAILURE_ABORTED -> "Cancelled."
        PackageInstaller.STATUS_FAILURE_CONFLICT -> "Android refused: the app on your phone is signed differently. Uninstall it first."
        PackageInstaller.STATUS_FAILURE_STORAGE -> "Not enough space on the phone."
        PackageInstaller.STATUS_FAILURE_INCOMPATIBLE -> "This app doesn't work on this phone (Android version or processor)."
        // Any other status: append the system message if there is one.
        else -> "Android couldn't install it" + if (message.isNotBlank()) ": $message" else "."
    }

    /** Installs one app. Returns the installer status, or
     *  [PackageInstaller.STATUS_FAILURE_BLOCKED] when installs aren't allowed
     *  or this package is already being installed. */
    suspend fun install(
        context: Context, target: App, jobs: List<App>,
    ): Int {
        // Kept as the application context, and set on every call because downloadAndInstall and
        // installApk read it.
        app = context.applicationContext
        // Without install permission the result is BLOCKED and no state is published.
        if (app.packageManager.canRequestPackageInstalls()) {
            val state = states[target.packageName]
            if (state == null || !state.isActive()) {
                // The lock makes an install for any package wait until the current one finishes.
                return installMutex.withLock { downloadAndInstall(target, jobs, promptBlock = true) }
            }
        }
        return PackageInstaller.STATUS_FAILURE_BLOCKED
    }

    // Runs the download, verification and session commit for one app.
    suspend fun downloadAndInstall(
        target: App, jobs: List<App>, promptBlock: Boolean,
    ): Int {
        val work = File(app.cacheDir, "dl")
        work.mkdirs()
        val apk = target.apk
        // Deleted in the finally block on every path: success, failure or exception.
        val result = File(work, apk.name + ".apk")
        try {
            listener(InstallState(target, InstallStatus.DOWNLOADING, 0L, apk.size))
            ApkDownloader(2).download(target, jobs, result) { downloaded: Long ->
                listener(InstallState(target, InstallStatus.DOWNLOADING, downloaded, target.apk.size))
            }
            listener(InstallState(target, InstallStatus.CHECKING, apk.size, apk.size))
            val apkInfo = ApkParser.readApk(app, result)
            ApkVerifier.verify(target, apkInfo.first, apkInfo.second, apkInfo.third)
            // Pre-flight check: refuse now if the installed copy has another signer.
            val installed = ApkParser.installedPackage(app, target.packageName)
            if (installed != null) {
                val signer = installed.signer
                // An installed copy with no known signer skips this check.
                if (signer != null && signer != target.signingCert) {
                    throw InstallException(
                        target.name + " on this phone is signed with a different key. " +
                                "Uninstall it first, then install it from here.",
                    )
                }
            }
            listener(InstallState(target, InstallStatus.INSTALLING, apk.size, apk.size))
            val (status, detail) = installApk(target, result, promptBlock)
            if (status == PackageInstaller.STATUS_SUCCESS) {
                // Remember the approved app for installs from repos other than the main one.
                try {
                    val sp = app.applicationContext
                        .getSharedPreferences("approvals", Context.MODE_PRIVATE)
                    val now = System.currentTimeMillis()
                    val repo = target.repoId
                    // Stored as four fields joined by U+001F, e.g. package, name, signer, millis.
                    // A U+001F inside the name becomes a space so it can't add a field, and the
                    // signer is lowercased so later comparisons ignore case.
                    if (repo != "kellystore") {
                        // commit() writes synchronously, which is acceptable on this IO-thread
                        // path. Any failure is swallowed so a successful install still reports
                        // DONE.
                        sp.edit().putString(
                            "a:$repo",
                            listOf(
                                target.packageName,
                                target.name.replace("\u001f", " "),
                                target.signingCert.lowercase(Locale.ROOT),
                                now.toString(),
                            ).joinToString("\u001f"),
                        ).commit()
                    }
                } catch (_: Throwable) { }
                listener(InstallState(target, InstallStatus.DONE, message = "Installed ${target.name} ${target.versionName}"))
            } else if (promptBlock && status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // The entry is cleared so the package isn't treated as active and can be installed
                // again.
                scope.launch(Dispatchers.Main) { states.remove(target.packageName) }
            } else {
                val message = errorMessage(detail, status)
                listener(InstallState(target, InstallStatus.FAILED, message = message))
            }
            return status
        } catch (e: InstallException) {
            listener(InstallState(target, InstallStatus.FAILED, message = e.message.orEmpty()))
            return PackageInstaller.STATUS_FAILURE
        } catch (e: Exception) {
            // Falls back to a generic text when the exception carries no message.
            listener(InstallState(target, InstallStatus.FAILED, message = e.message ?: "Something went wrong."))
            return PackageInstaller.STATUS_FAILURE
        } finally {
            // Discard the downloaded APK: it's a full-size copy of the app.
            result.delete()
        }
    }

    /** Records the state and hands it to [installListener] on the main thread. */
    @JvmStatic fun listener(state: InstallState) {
        // The states map is only written on the main thread.
        scope.launch(Dispatchers.Main) {
            states[state.app.packageName] = state
            installListener(state)
        }
    }

    /** Writes the APK into a new installer session, commits it and suspends
     *  until the session's result (status, message) arrives. */
    suspend fun installApk(
        target: App, file: File, tap: Boolean,
    ): Pair<Int, String> {
        val installer = app.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(target.packageName)
            setSize(file.length())
            // setRequireUserAction exists only from API 31.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
            }
            // setPackageSource exists only from API 33.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                setPackageSource(PackageInstaller.PACKAGE_SOURCE_STORE)
            }
        }
        val sessionId = installer.createSession(params)
        val result = SessionJob()
        // Registered before the commit so that any result delivered for this session id finds a
        // deferred waiting under that key.
        sessionJobs[sessionId] = result
        if (tap) activeSessions.add(sessionId)
        try {
            installer.openSession(sessionId).use { sealed ->
                sealed.openWrite("base.apk", 0, file.length()).use { out ->
                    FileInputStream(file).use { it.copyTo(out, 65536) }
                    // Flushes the written bytes to disk before the session is committed.
                    sealed.fsync(out)
                }
                val intent = Intent(app, InstallReceiver::class.java)
                    .setPackage(app.packageName)
                    .putExtra("pkg", target.packageName)
                // The installer adds its status extras to this intent, so it must be mutable, and from
                // Android 12 the mutability flag has to be given explicitly.
                val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or
                        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0)
                // The session id as request code gives each session its own PendingIntent; with
                // FLAG_UPDATE_CURRENT, a shared code would overwrite another pending session's "pkg"
                // extra.
                val pi = PendingIntent.getBroadcast(
                    app, sessionId, intent, piFlags,
                )
                // the result comes after the user approves, so we wait for it
                sealed.commit(pi.intentSender)
            }
        } catch (e: Exception) {
            // A write or commit that fails leaves no staged session and no waiting entry behind.
            installer.abandonSession(sessionId)
            sessionJobs.remove(sessionId)
            activeSessions.remove(sessionId)
            throw e
        }
        try {
            return result.await()
        } finally {
            // Runs even if the await is cancelled, so neither map keeps ids of finished sessions.
            sessionJobs.remove(sessionId)
            activeSessions.remove(sessionId)
        }
    }

}
