package unnamed;

/** Another name of RangeProperty, for a text value. */
public class TextProperty extends RangeProperty {
}
