package unnamed;

/** Stand-in for a Kotlin marker interface; instance is its one object. */
public interface Marker {
    Marker instance = new Marker() {
    };
}
