package unnamed;

/** Stand-in for a library pair of animation specs. */
public class SpecPair {
    public final SpecFactory first;
    public final SpecFactory second;

    public SpecPair(SpecFactory first, SpecFactory second) {
        this.first = first;
        this.second = second;
    }
}
