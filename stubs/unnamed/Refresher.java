package unnamed;

/** Stand-in for a library object a posted task refreshes: counts the refreshes. */
public class Refresher {
    public int refreshes;

    public void refresh() {
        refreshes++;
    }
}
