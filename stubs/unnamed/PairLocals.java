package unnamed;

/** Stand-in for a Compose local holding a LocalPair, null unless provided. */
public final class PairLocals {
    public static final LocalKey KEY = new LocalKey(() -> null);
}
