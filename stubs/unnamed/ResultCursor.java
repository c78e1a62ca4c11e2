package unnamed;

import android.database.Cursor;

/** Stand-in for Room's SQLite statement cursor, over an Android cursor. */
public class ResultCursor implements AutoCloseable {
    public final Cursor cursor;

    public ResultCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    public String getString(int column) {
        return cursor.getString(column);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
