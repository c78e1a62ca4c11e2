package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's list builder. */
public class ListBuilder {
    public final ArrayList items = new ArrayList();

    public void add(ForeignKeyRow row) {
        items.add(row);
    }
}
