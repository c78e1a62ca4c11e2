// Stand-in for Kotlin's Pair under a short name.
package unnamed;

public final class lx0 {
    public final Object first;
    public final Object second;

    public lx0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
