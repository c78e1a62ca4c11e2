/*
 * A thread factory whose every thread is named "store-update" and marked as a daemon, so the JVM
 * can exit while the thread is still running.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the update checker's thread and keeps it from holding the process open. */
public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "store-update");
        thread.setDaemon(true);
        return thread;
    }
}
