package unnamed;

/** Another name of RangeProperty, for a toggle value. */
public class ToggleProperty extends RangeProperty {
}
