package unnamed;

/** Stand-in for a library animation spec maker, told apart by its kind number. */
public class SpecFactory {
    public final int kind;

    public SpecFactory(int kind) {
        this.kind = kind;
    }
}
