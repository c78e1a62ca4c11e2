package unnamed;

/** Stand-in for a waiter in a WaiterQueue (a type here). */
public class Waiter {
}
