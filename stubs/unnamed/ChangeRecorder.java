package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a recorder of changes, in order. */
public class ChangeRecorder {
    public final List<RecordedChange> changes = new ArrayList<>();
}
