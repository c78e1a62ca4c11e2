package unnamed;

/** Stand-in for Compose's popup layout: its position provider, and how often its position was worked out. */
public class PopupView {
    public PositionProvider positionProvider;
    public int positionUpdates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /**
     * Only counts; Compose's popup works out its bounds and moves its window.
     */
    public void refreshPosition() {
        positionUpdates++;
    }
}
