package unnamed;

/** Stand-in for Compose's SaveableStateRegistry (a type here). */
public class KeyValueStore {
}
