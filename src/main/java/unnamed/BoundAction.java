/*
 * Passes the navigator and the approval through unchanged, so BoundClick's kind picks the action.
 */
package unnamed;

/** BoundClick under the name the settings use (kind 21: forget an approval). */
public final class BoundAction extends BoundClick {
    public BoundAction(int kind, Navigator nav, ApprovedApp approved) {
        super(kind, nav, approved);
    }
}
