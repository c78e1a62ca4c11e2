package unnamed;

/** Stand-in for a source of a colour (a Compose colour long) read when drawing. */
public interface ColorSource {
    Object current();
}
