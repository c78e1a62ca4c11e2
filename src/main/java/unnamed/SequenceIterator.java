/*
 * Drives a suspended producer as an iterator. hasNext resumes the producer's stored continuation
 * until the producer either hands over a value through yieldValue or completes through resumeWith.
 * State 0 means nothing is buffered, 3 means a value waits, 4 means finished, and 5 is set while
 * the producer runs. Still seeing 5 after a resume therefore means the producer neither yielded
 * nor completed. next hands out the buffered value and drops back to state 0, calling hasNext
 * first when nothing is buffered.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SequenceIterator implements Iterator, CompletionContinuation, MappedMarker {
    public int state;
    public Object value;
    public CompletionContinuation continuation;

    @Override
    public final Chainable getContext() {
        return NoContext.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        while (true) {
            int state = this.state;
            if (state != 0) {
                if (state == 1) {
                    throw null;
                }
                if (state == 2 || state == 3) {
                    return true;
                }
                if (state == 4) {
                    return false;
                } else {
                    throw this.stateException();
                }
            }
            // Resume the producer until it yields a value or finishes.
            this.state = 5;
            CompletionContinuation cont = this.continuation;
            // The continuation is cleared before resuming, so each stored step is resumed once;
            // yieldValue supplies the next one.
            this.continuation = null;
            cont.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void resumeWith(final Object obj) {
        SuspendUtil.throwOnFailure(obj);
        // Completion moves to state 4 once throwOnFailure returns, so later hasNext calls answer
        // false.
        this.state = 4;
    }

    public final RuntimeException stateException() {
        int state = this.state;
        // State 4 maps to NoSuchElementException, state 5 to a failed iterator, and any other
        // state to an unexpected-state error.
        if (state != 4) {
            if (state != 5) {
                return new IllegalStateException("Unexpected state of the iterator: " + this.state);
            } else {
                return new IllegalStateException("Iterator has failed.");
            }
        } else {
            return new NoSuchElementException();
        }
    }

    public final void yieldValue(Object value, SuspendStep continuation) {
        this.value = value;
        this.state = 3;
        this.continuation = continuation;
    }

    @Override
    public final Object next() {
        int state = this.state;
        if (state != 0 && state != 1) {
            if (state == 2) {
                this.state = 1;
                throw null;
            }
            if (state != 3) {
                throw this.stateException();
            }
            this.state = 0;
            Object value = this.value;
            // The slot is cleared so the iterator keeps no reference to a value already handed
            // out.
            this.value = null;
            return value;
        }
        // With nothing buffered, hasNext runs the producer and next retries on the new state; a
        // finished producer ends in the no-such-element helper.
        if (hasNext()) {
            return this.next();
        }
        IterationErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
