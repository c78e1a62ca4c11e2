package unnamed;

import java.util.ArrayDeque;

/** Stand-in for a suspending receiver: receive takes the next queued item, or suspends when none is queued. */
public class Receiver {
    public final ArrayDeque<Object> inbox = new ArrayDeque<>();

    /**
     * frame is never kept, so a suspended receive is never resumed here.
     */
    public static Object receive(Receiver receiver, Object key, int flags, ReceiverContinuation frame) {
        Object next = receiver.inbox.poll();
        return next != null ? next : CoroutineSingletonsState.COROUTINE_SUSPENDED;
    }
}
