/*
 * Immutable record of one pointer's state, with equality, hash and text form covering all thirteen
 * fields. equals checks id through Updater.r, the offsets through Offset.b, the floats through
 * Float.compare and the history list through its own equals, and returns at the first difference.
 * hashCode mixes the same fields in the same order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Holds the data for one pointer. The long position and delta fields are compared with Offset.b and
 * printed with Offset.g, not handled as raw numbers.
 */
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because instanceof is used, a null argument returns false here.
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData pointerInputEventData = (PointerInputEventData) other;
        // id goes through Updater.r rather than ==, matching toString, which formats it through
        // Updater.R.
        if (!Updater.r(this.id, pointerInputEventData.id)) {
            return false;
        }
        if (this.uptime != pointerInputEventData.uptime || !Offset.b(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !Offset.b(this.position, pointerInputEventData.position)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (this.down != pointerInputEventData.down || !(Float.compare(this.pressure, pointerInputEventData.pressure) == 0)) {
            return false;
        }
        // historical uses the list's equals, so element order and each element's own equals decide
        // the result.
        if (this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical)) {
            return false;
        }
        if (!Offset.b(this.scrollDelta, pointerInputEventData.scrollDelta)) {
            return false;
        }
        if (!(Float.compare(this.scaleGestureFactor, pointerInputEventData.scaleGestureFactor) == 0)) {
            return false;
        }
        if (!Offset.b(this.panGestureOffset, pointerInputEventData.panGestureOffset)) {
            return false;
        }
        return Offset.b(this.originalEventPosition, pointerInputEventData.originalEventPosition);
    }

    @Override
    public final int hashCode() {
        // Argument order differs between helpers: hashLong and hashBoolean take the running result
        // first, while hashFloat and hashInt take the field first; the chain starts from
        // Long.hashCode(id) times 31.
        int result = HashMix.hashBoolean(HashMix.hashLong(HashMix.hashLong(HashMix.hashLong(Long.hashCode(this.id) * 31, 31, this.uptime), 31, this.positionOnScreen), 31, this.position), 31, this.down);
        result = HashMix.hashFloat(this.pressure, result, 31);
        result = HashMix.hashBoolean(HashMix.hashInt(this.type, result, 31), 31, this.activeHover);
        // The history list is added to the running result, and the sum is multiplied by 31 before
        // scrollDelta is mixed in.
        result = HashMix.hashLong((this.historical.hashCode() + result) * 31, 31, this.scrollDelta);
        result = HashMix.hashLong(HashMix.hashFloat(this.scaleGestureFactor, result, 31), 31, this.panGestureOffset);
        // originalEventPosition is added last, with no further multiply.
        return Long.hashCode(this.originalEventPosition) + result;
    }

    @Override
    public final String toString() {
        // The id, offsets and type go through their formatting helpers instead of printing raw
        // numbers; uptime, pressure and the flags print as they are.
        String str = Updater.R(this.id);
        String str3 = Offset.g(this.positionOnScreen);
        String str4 = Offset.g(this.position);
        String str5 = PointerTypes.a(this.type);
        String str6 = Offset.g(this.scrollDelta);
        String str7 = Offset.g(this.panGestureOffset);
        return "PointerInputEventData(id=" + str + ", uptime=" + this.uptime + ", positionOnScreen=" + str3 + ", position=" + str4 + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + str5 + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + str6 + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + str7 + ", originalEventPosition=" + Offset.g(this.originalEventPosition) + ')';
    }
}
