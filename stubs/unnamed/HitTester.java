package unnamed;

import android.graphics.RectF;

/** Stand-in for the text hit test: whether a segment's box counts as inside the area. */
public class HitTester {
    /** Boolean: the segment overlaps the area. */
    public Object test(RectF segment, RectF area) {
        return RectF.intersects(segment, area);
    }
}
