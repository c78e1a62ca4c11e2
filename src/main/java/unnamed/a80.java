package unnamed;

/** The Refresh icon (EventUtils.getRefreshIcon under its short name). */
public final class a80 {
    private static r90 refresh;

    public static r90 u() {
        if (refresh == null) refresh = r90.plain("Refresh", true);
        return refresh;
    }
}
