// Stand-in: type of Compose's Composer.Empty marker, another name.
package unnamed;

public class EmptySlot extends EmptyMarker {
}
