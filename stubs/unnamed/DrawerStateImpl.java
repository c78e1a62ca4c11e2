package unnamed;

/** Stand-in for Compose's drawer state: its value, its anchors and the change check. */
public class DrawerStateImpl {
    public DrawerValue value;
    public Float start;
    public Float end;
    public ConfirmChange confirmChange;

    public DrawerStateImpl(DrawerValue value, Float start, Float end, ConfirmChange confirmChange) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.confirmChange = confirmChange;
    }
}
