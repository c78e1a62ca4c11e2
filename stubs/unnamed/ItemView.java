package unnamed;

/** Stand-in for a library item view handed to ItemViewCallback callbacks. */
public class ItemView {
}
