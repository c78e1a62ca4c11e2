package unnamed;

/** Stand-in for the value of a toggle semantics property (a type here). */
public class ToggleValue {
}
