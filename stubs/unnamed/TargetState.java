package unnamed;

/** Stand-in for the state a TargetAction acts on (a type here). */
public class TargetState {
}
