package unnamed;

/** Stand-in for Kotlin's marker of a read-only mapped type (a marker here). */
public interface MappedMarker {
}
