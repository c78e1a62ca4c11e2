/*
 * A subclass that only forwards its constructor arguments to BoundReference, with the receiver and
 * owner typed as Navigator.
 */
package unnamed;

/** BoundReference (a bound method reference) under the name some call sites use. */
public final class ActionReference extends BoundReference {
    public ActionReference(int arity, Navigator receiver, Class<Navigator> owner, String name, String signature, int bits, int flags, int tag) {
        super(arity, receiver, owner, name, signature, bits, flags, tag);
    }
}
