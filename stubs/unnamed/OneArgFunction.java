package unnamed;

/** Stand-in for a one-argument lambda taking a packed value. */
public interface OneArgFunction {
    Object invoke(PackedValue value);
}
