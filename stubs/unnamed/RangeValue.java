package unnamed;

/** Stand-in for the value of a range semantics property (a type here). */
public class RangeValue {
}
