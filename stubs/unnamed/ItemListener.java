package unnamed;

/** Stand-in for the item callback that DelegatingListener forwards to (the same call as ItemViewCallback). */
public interface ItemListener extends ItemViewCallback {
}
