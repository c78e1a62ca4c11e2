package unnamed;

/** Stand-in for the boxed result of an alignment: a is the packed position. */
public class tc0 {
    public final Object a;

    public tc0(Object a) {
        this.a = a;
    }
}
