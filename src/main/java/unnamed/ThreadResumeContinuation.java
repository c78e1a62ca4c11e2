/*
 * Completion hook tied to one thread. When the coroutine finishes on a different thread, the
 * stored thread is unparked so that it can continue.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadResumeContinuation extends CoroutineBase {
    public final Thread thread;
    public final LoopHandle continuation;

    public ThreadResumeContinuation(Chainable chainable, Thread thread, LoopHandle continuation) {
        super(chainable, true);
        this.thread = thread;
        this.continuation = continuation;
    }

    @Override
    public final void afterCompletion(final Object obj) {
        final Thread currentThread = Thread.currentThread();
        // Completion on the stored thread itself skips unparking, since that thread is the one
        // running.
        final Thread myThread = this.thread;
        // Wakes the waiting thread when completion happens on another one.
        if (BaseComponent.areEqual(currentThread, myThread) == false) {
            LockSupport.unpark(myThread);
        }
    }
}
