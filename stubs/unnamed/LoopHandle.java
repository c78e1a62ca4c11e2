package unnamed;

/** Stand-in for a coroutine event loop (a type here). */
public class LoopHandle {
}
