package unnamed;

/** Stand-in for Compose's holder of an effect's source (a type here). */
public class SourceHolder {
}
