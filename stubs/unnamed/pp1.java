package unnamed;

/** Stand-in for the value type of a text semantics property (a type here). */
public class pp1 {
}
