package unnamed;

import java.util.AbstractSet;

/** Stand-in for Kotlin's abstract mutable set; kind tells its users' variants apart. */
public abstract class SetBase extends AbstractSet {
    public final int kind;

    public SetBase(int kind) {
        this.kind = kind;
    }
}
