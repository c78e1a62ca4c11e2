package unnamed;

/** Stand-in for a library value held by a ValueHolder (a type here). */
public class Value {
}
