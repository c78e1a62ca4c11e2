package unnamed;

import kotlin.jvm.functions.Function0;

/** A download's progress (kind 3): the share of its bytes done, 0 while the total is unknown. */
public final class u81 implements Function0 {
    public final int kind;
    public final InstallState task;

    public u81(int kind, InstallState task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke() {
        return task.totalBytes > 0 ? (float) task.downloadedBytes / task.totalBytes : 0F;
    }
}
