package unnamed;

/** Stand-in for a drawer's state value (a type here). */
public class DrawerValue {
}
