package unnamed;

/** Stand-in for a library callback told of an item view and its position. */
public interface jw1 {
    void a(jc1 itemView, int position);
}
