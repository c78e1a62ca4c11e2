// Stand-in: type of Compose's Composer.Empty marker (another name of it below PlainValue).
package unnamed;

public class EmptyMarker extends PlainValue {
}
