package unnamed;

/** Stand-in for a flow collected from a chain with a buffer policy into a collector. */
public class ChainedFlow {
    public final Chainable source;
    public final Object policy;
    public final FlowCollector collector;

    public ChainedFlow(Chainable source, Object policy, FlowCollector collector) {
        this.source = source;
        this.policy = policy;
        this.collector = collector;
    }
}
