package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a group of listeners: its members, and whether it is active. */
public class ListenerGroup {
    public final List<GroupMember> members = new ArrayList<>();
    public final ObservableState activeState = new ObservableState();
}
