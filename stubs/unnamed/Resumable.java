package unnamed;

import kotlin.Unit;

/** Stand-in for a continuation waiting on a shared flow's slot, resumed with Unit. */
public interface Resumable {
    void resume(Unit value);
}
