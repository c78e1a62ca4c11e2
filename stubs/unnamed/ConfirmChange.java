package unnamed;

/** Stand-in for a drawer's confirm-state-change callback (a type here). */
public class ConfirmChange {
}
