package unnamed;

/** Stand-in for an element of a coroutine context (see Chainable). */
public class ChainElement {
}
