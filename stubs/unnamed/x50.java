// Stand-in for Kotlin's FunctionReferenceImpl under its short name: a bound method reference
// whose receiver is f. References to the same method of the same receiver are equal.
package unnamed;

import java.util.Objects;

public class x50 {
    public final int arity;
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;

    public x50(int arity, Object receiver, Class owner, String name, String signature, int bits, int flags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x50)) return false;
        x50 that = (x50) other;
        return f == that.f && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(f), name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
