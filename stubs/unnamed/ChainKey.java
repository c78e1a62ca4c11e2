package unnamed;

/** Stand-in for the key of a coroutine context element (see Chainable). */
public class ChainKey {
}
