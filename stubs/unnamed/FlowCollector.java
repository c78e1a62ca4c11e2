package unnamed;

/** Stand-in for a flow's collector (a type here). */
public class FlowCollector {
}
