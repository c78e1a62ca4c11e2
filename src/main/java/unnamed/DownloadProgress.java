/*
 * Progress supplier computed from the InstallState captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A download's progress (kind 3): the share of its bytes done, 0 while the total is unknown. */
public final class DownloadProgress implements Function0 {
    public final int kind;
    public final InstallState task;

    public DownloadProgress(int kind, InstallState task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke() {
        // Example: 250 of 1000 bytes gives 0.25; a total of 0 or below gives 0 instead of a
        // division by zero.
        return task.totalBytes > 0 ? (float) task.downloadedBytes / task.totalBytes : 0F;
    }
}
