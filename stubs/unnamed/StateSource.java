package unnamed;

/** Stand-in for a Compose scope whose current value a CollectSuspend reads (see StateSourceImpl). */
public class StateSource {
}
