/*
 * Comparator that puts the app whose package equals selfPkg first and orders the rest by name,
 * ignoring case.
 */
package unnamed;

import java.util.Comparator;

/** Kind 2: orders apps with the store's own package first, then by name. */
public final class ItemOrder implements Comparator<Object> {
    private final int kind;
    private final String selfPkg;

    public ItemOrder(int kind, String selfPkg) {
        this.kind = kind;
        this.selfPkg = selfPkg;
    }

    @Override public int compare(Object a, Object b) {
        App x = (App) a, y = (App) b;
        // Comparing the negations puts false first, so the self package sorts before the others;
        // two non-self apps tie here.
        int self = Boolean.compare(!x.packageName.equals(selfPkg), !y.packageName.equals(selfPkg));
        return self != 0 ? self : x.name.compareToIgnoreCase(y.name);
    }
}
