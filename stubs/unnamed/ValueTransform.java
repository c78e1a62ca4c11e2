package unnamed;

/** Stand-in for a saver's save lambda (an R8-merged lambda class; kind selects the body). */
public class ValueTransform {
    public final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }
}
