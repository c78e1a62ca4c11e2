/*
 * Two list helpers: one drops null strings, and one removes the last element, failing on an empty
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin list builders the files call. */
public final class Lists {
    private Lists() {
    }

    /** The values that aren't null, in order. */
    public static List<String> listOfNotNull(String[] values) {
        List<String> out = new ArrayList<>();
        // For example, {"a", null, "b"} gives ["a", "b"], and an all-null array gives an empty
        // list.
        for (String value : values) if (value != null) out.add(value);
        return out;
    }

    /** Removes the last element; an empty list throws. */
    public static void removeLast(ArrayList list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        list.remove(list.size() - 1);
    }
}
