package unnamed;

/** Stand-in for Compose's focus interaction (Focus). */
public class FocusInteraction {
}
