package unnamed;

/** Stand-in for the value of a text semantics property (a type here). */
public class TextValue {
}
