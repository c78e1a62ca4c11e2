package unnamed;

/** The Refresh icon: EventUtils.getRefreshIcon under its short name. */
public final class a80 {
    public static r90 u() {
        return EventUtils.getRefreshIcon();
    }
}
