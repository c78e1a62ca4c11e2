package unnamed;

/** Stand-in for a shared flow's subscription count: its buffer settings and the count itself. */
public class SubscriptionCount {
    public final int replay;
    public final int bufferCapacity;
    public final Object overflow;
    public int count;

    public SubscriptionCount(int replay, int bufferCapacity, Object overflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.overflow = overflow;
    }

    public synchronized void setCount(int count) {
        this.count = count;
    }

    public synchronized void track(int delta) {
        this.count += delta;
    }
}
