package unnamed;

/** Stand-in for the event a dialog's action is told of (a type here). */
public class DialogEvent {
}
