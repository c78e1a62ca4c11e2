package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Stand-in for a listenable future: a Future that runs listeners when it completes. */
public interface CancelableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
