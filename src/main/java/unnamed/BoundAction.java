package unnamed;

/** v3 under the name the settings use (kind 21: forget an approval). */
public final class BoundAction extends v3 {
    public BoundAction(int kind, Navigator nav, ApprovedApp approved) {
        super(kind, nav, approved);
    }
}
