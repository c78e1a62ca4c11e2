package unnamed;

import java.util.ArrayList;

/** Stand-in for a library queue that a posted task flushes: runs and drops what waits. */
public class Flusher {
    public final ArrayList<Runnable> queued = new ArrayList<>();

    public static void flush(Flusher flusher) {
        ArrayList<Runnable> work = new ArrayList<>(flusher.queued);
        flusher.queued.clear();
        for (Runnable r : work) {
            r.run();
        }
    }
}
