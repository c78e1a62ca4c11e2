package unnamed;

/** Stand-in for Room's cursor helpers. */
public final class CursorHelper {
    /** The column's index, also when SQLite reports it quoted in backticks; -1 when absent. */
    public static int columnIndex(ResultCursor cursor, String name) {
        int index = cursor.cursor.getColumnIndex(name);
        // Lacks Room's suffix search on API 25 and older.
        return index >= 0 ? index : cursor.cursor.getColumnIndex("`" + name + "`");
    }
}
