package unnamed;

/** Stand-in for the IME command that commits text and moves the cursor by cursor. */
public class FallbackInsert {
    public final String text;
    public final int cursor;

    public FallbackInsert(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
