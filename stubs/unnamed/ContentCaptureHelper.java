package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Stand-in for Compose's content-capture manager: the nodes it reported (metadata), the nodes now
 * on screen (tracked), the events waiting to go out, and a signal channel.
 */
public class ContentCaptureHelper {
    public LayoutOwner owner = new LayoutOwner();
    public ControlTable metadata = new ControlTable();
    public final ArrayList<CaptureEvent> pending = new ArrayList<>();
    public final Signal channel = new Signal();
    public final HashSet<Integer> onScreen = new HashSet<>();
    public Object rootId;
    public Object rootNode;
    public boolean pendingSend;
    public int dispatched;

    public boolean hasChanges() {
        return pendingSend;
    }

    public HashSet<Integer> tracked() {
        return onScreen;
    }

    public void sendAppearEvents(Object semanticsNode, Object previous) {
        for (int id : onScreen) {
            pending.add(new CaptureEvent(id, rootId, CaptureEventType.VIEW_APPEAR, semanticsNode));
        }
    }

    public void dispatch(Object nodes) {
        dispatched += pending.size();
    }

    public void reset() {
        pending.clear();
    }

    /** Stand-in for a conflated channel: counts the signals sent. */
    public static class Signal {
        public int sent;

        public void send(Unit value) {
            sent++;
        }
    }
}
