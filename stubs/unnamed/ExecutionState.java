package unnamed;

/** Stand-in for the context a SuspendCall keeps across suspension (a type here). */
public class ExecutionState {
}
