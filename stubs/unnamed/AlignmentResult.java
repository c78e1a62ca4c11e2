package unnamed;

/** Stand-in for the boxed result of an alignment: a is the packed position. */
public class AlignmentResult {
    public final Object a;

    public AlignmentResult(Object a) {
        this.a = a;
    }
}
