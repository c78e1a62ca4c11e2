package unnamed;

/** Stand-in for the scope an effect's setup runs in (a type here). */
public class SetupScope {
}
