package unnamed;

/** Stand-in for the scope a StateSource is: it gives its current packed value. */
public interface StateSourceImpl {
    PackedValue current();
}
