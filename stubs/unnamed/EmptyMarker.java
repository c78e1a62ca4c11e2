// Stand-in: type of Compose's Composer.Empty marker (another name of it below i51).
package unnamed;

public class EmptyMarker extends i51 {
}
