package unnamed;

/** Stand-in for one row of Room's foreign-key list: id, seq, from and to columns. */
public class ForeignKeyRow {
    public final int id;
    public final int seq;
    public final String from;
    public final String to;

    public ForeignKeyRow(int id, int seq, String from, String to) {
        this.id = id;
        this.seq = seq;
        this.from = from;
        this.to = to;
    }
}
