package unnamed;

/** Stand-in for the sample text that text is measured with when it has none: ten of a wide letter. */
public final class StringReplacer {
    public static String build() {
        StringBuilder sample = new StringBuilder();
        for (int i = 0; i < 10; i++) {
            sample.append('H');
        }
        return sample.toString();
    }
}
