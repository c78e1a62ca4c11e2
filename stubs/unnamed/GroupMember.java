package unnamed;

/** Stand-in for a member of a ListenerGroup (a type here). */
public class GroupMember {
}
