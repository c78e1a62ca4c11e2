/*
 * Hands out reusable pool items from a growable array and takes them back, with all bookkeeping
 * done under the pool's own lock. acquire searches round-robin from nextIndex for an item whose
 * tryAcquire accepts this pool, creating items lazily; release lowers the count and resumes
 * whatever the item's detach hands back. A tracker, built on the first getTracker call, gets +1
 * per acquire and -1 per release, each sent after the lock is left.
 */
package unnamed;

import kotlin.Unit;
import java.util.Arrays;

public abstract class SlotPool {
    public PoolItem[] items;
    public int count;
    public int nextIndex;
    public SubscriptionCount tracker;

    public abstract PoolItem[] newArray();
    public abstract PoolItem newInstance();

    public final PoolItem acquire() {
        PoolItem item;
        SubscriptionCount t;
        synchronized (this) {
            PoolItem[] arr = this.items;
            if (arr == null) {
                arr = newArray();
                items = arr;
            } else {
                int total = this.count;
                // The array doubles only when count has reached its length: with 4 slots and count
                // 4 it becomes 8, and slots 4 to 7 start null so the search below fills them with
                // new instances.
                if (total >= arr.length) {
                    arr = Arrays.copyOf(arr, arr.length * 2);
                    this.items = arr;
                }
            }
            int idx = this.nextIndex;
            PoolItem pooled;
            do {
                pooled = arr[idx];
                if (pooled == null) {
                    pooled = newInstance();
                    arr[idx] = pooled;
                }
                idx++;
                // The search wraps to slot 0, so a scan starting at nextIndex 6 of 8 checks 6, 7,
                // 0, 1 and on.
                if (idx >= arr.length) idx = 0;
                item = pooled;
            } while (!pooled.tryAcquire(this));

            // The next acquire starts just past the slot taken now.
            this.nextIndex = idx;
            this.count++;
            t = this.tracker;
        }
        // Reported outside the lock so tracker code never runs while the pool is held.
        if (t != null) t.track(1);
        return item;
    }

    public final void release(PoolItem poolItem) {
        SubscriptionCount trk;
        Resumable[] results;
        synchronized (this) {
            this.count--;
            trk = this.tracker;
            // Once no items are out, the next search starts from slot 0 again.
            if (this.count == 0) this.nextIndex = 0;
            results = poolItem.detach(this);
        }
        // The items returned by detach are resumed only after the lock is released.
        for (Resumable c : results) {
            if (c != null) {
                c.resume(Unit.INSTANCE);
            }
        }
        if (trk != null) trk.track(-1);
    }

    public final SubscriptionCount getTracker() {
        synchronized (this) {
            SubscriptionCount t = this.tracker;
            if (t != null) return t;
            SubscriptionCount nt = new SubscriptionCount(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
            // Seeded with the current count so items acquired before the tracker existed are
            // counted too.
            nt.setCount(this.count);
            this.tracker = nt;
            return nt;
        }
    }
}
