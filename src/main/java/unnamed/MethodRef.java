/*
 * A subclass of BoundReference whose receiver is fixed to a StoreViewModel. The constructor passes
 * every argument to BoundReference unchanged.
 */
package unnamed;

/** BoundReference (a bound method reference) under the name some call sites use. */
public final class MethodRef extends BoundReference {
    public MethodRef(int arity, StoreViewModel receiver, Class<StoreViewModel> owner, String name, String signature, int bits, int flags, int tag) {
        super(arity, receiver, owner, name, signature, bits, flags, tag);
    }
}
