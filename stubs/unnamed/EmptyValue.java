// Stand-in: type of Compose's Composer.Empty marker, another name.
package unnamed;

public final class EmptyValue extends EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
