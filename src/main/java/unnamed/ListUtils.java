package unnamed;

import java.util.Collections;
import java.util.List;

/** Small list helpers the files call. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A read-only list of one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
