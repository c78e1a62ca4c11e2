package unnamed;

/** Another name of EmptyLongs, whose EMPTY array it shares. */
public final class SharedArrays extends EmptyLongs {
}
