package unnamed;

/** Stand-in for the source a MeasureState measures (a type here). */
public class MeasureSource {
}
