package unnamed;

/** Stand-in for the key a Receiver's receive call keeps across suspension (a type here). */
public class ReceiveKey {
}
