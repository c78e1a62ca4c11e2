/*
 * Chainable stage that links, subscribes, filters and applies a two-argument collector with a
 * context.
 */
package unnamed;

public interface Chainable {
    Chainable chain(Chainable next);
    ChainElement subscribe(ChainKey emit);
    Object apply(TwoArgFunction collector, Object ctx);
    Chainable filter(ChainKey predicate);
}
