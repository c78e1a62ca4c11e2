package unnamed;

import java.util.Arrays;

/** Stand-in for Kotlin's array fill: sets the slots from start (inclusive) to end (exclusive). */
public final class ArrayFill {
    public static void fillRange(int start, int end, Object value, Sample[] array) {
        Arrays.fill(array, start, end, value);
    }
}
