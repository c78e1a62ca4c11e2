/*
 * A predicate that keeps an app unless its packageName equals the given one. An object that isn't
 * an App throws ClassCastException.
 */
package unnamed;

import java.util.function.Predicate;

/** Kind 2: keeps the apps whose package is not the given one (the store itself). */
public final class PackageFilter implements Predicate<Object> {
    private final int kind;
    private final String packageName;

    public PackageFilter(int kind, String packageName) {
        this.kind = kind;
        this.packageName = packageName;
    }

    @Override public boolean test(Object app) {
        // The app's own packageName is the receiver of equals, so an app whose packageName is null
        // throws instead of being kept.
        return !((App) app).packageName.equals(packageName);
    }
}
