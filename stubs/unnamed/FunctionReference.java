// Stand-in for Kotlin's FunctionReferenceImpl: a bound method reference
// whose receiver is f. References to the same method of the same receiver are equal.
package unnamed;

import java.util.Objects;

public class FunctionReference {
    public final int arity;
    public final Object f;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int bits, int flags) {
        this.arity = arity;
        this.f = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionReference)) return false;
        FunctionReference that = (FunctionReference) other;
        // Receivers compare by identity and the flags argument is dropped, while Kotlin's
        // FunctionReference compares bound receivers with equals and compares flags too.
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
