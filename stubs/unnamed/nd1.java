package unnamed;

/** Stand-in for Compose's semantics node: its configuration. */
public class nd1 {
    public final jd1 d;

    public nd1(jd1 configuration) {
        this.d = configuration;
    }
}
