package unnamed;

/** Stand-in for a library callback told of an item view and its position. */
public interface ItemViewCallback {
    void a(ItemView itemView, int position);
}
