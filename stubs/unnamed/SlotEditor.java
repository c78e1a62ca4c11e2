package unnamed;

/** Stand-in for a Compose change-list argument (a type here). */
public class SlotEditor {
}
