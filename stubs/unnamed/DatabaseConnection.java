package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's database connection, over an Android SQLite database. */
public class DatabaseConnection {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public ResultCursor rawQuery(String sql) {
        return new ResultCursor(database.rawQuery(sql, null));
    }
}
