package unnamed;

public interface StartGuard {
    /**
     * Calls begin() once, when this interface is first initialized.
     */
    boolean begun = begin();

    static boolean begin() {
        // Reading the field forces Marker's class initialization.
        Marker marker = Marker.instance;
        return true;
    }
}
