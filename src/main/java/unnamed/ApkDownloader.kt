/*
 * Fetches one APK into a file, going through the mirror URLs in catalog order with a fixed number
 * of attempts for each. download stops at the first complete transfer. Each new attempt opens the
 * file for writing from the start, so the file holds the bytes of one transfer only.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/** Downloads an app's APK over HTTP(S) from its catalog URLs, in order, trying each URL up to
 *  [tries] times before the next. */
class ApkDownloader(private val tries: Int) {

    /** Writes the APK of [app] to [file], calling [progress] with the bytes written so far.
     *  Throws [InstallException] when no URL gives it. */
    fun download(app: App, jobs: List<App>, file: File, progress: (Long) -> Unit) {
        var error: IOException? = null
        for (url in app.apk.urls) {
            repeat(tries) {
                try {
                    fetch(url, file, progress)
                    // This return leaves download from inside repeat, so no further tries or URLs
                    // are used.
                    return
                } catch (e: IOException) {
                    error = e
                }
            }
        }
        // Only the last IOException's message is shown; with no URLs at all, no attempt is made
        // and the message says there is no download link.
        throw InstallException("Couldn't download ${app.name}" + (error?.message?.let { ": $it" } ?: ": it has no download link."))
    }

    private fun fetch(url: String, file: File, progress: (Long) -> Unit) {
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 60_000
            val code = connection.responseCode
            // A non-2xx answer counts as a failed try; a 404, for example, uses up one attempt at
            // that URL.
            if (code !in 200..299) throw IOException("the server answered $code")
            connection.inputStream.use { input ->
                file.outputStream().use { out ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        out.write(buffer, 0, n)
                        done += n
                        // progress receives the running total so far, not the size of each chunk.
                        progress(done)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
    }
}
