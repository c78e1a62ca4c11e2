package unnamed;

/** Stand-in for the callback a MeasureState holds (a type here). */
public class MeasureCallback {
}
