package unnamed;

/** Another name of MappedMarker (Kotlin's read-only collection marker). */
public interface ReadOnlyMarker extends MappedMarker {
}
