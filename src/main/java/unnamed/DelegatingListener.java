/*
 * Adapts an ItemListener to ItemViewCallback by forwarding each call with the view and position
 * unchanged.
 */
package unnamed;

public final class DelegatingListener implements ItemViewCallback {
    public final ItemListener delegate;

    public DelegatingListener(ItemListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(ItemView itemView, int position) {
        delegate.a(itemView, position);
    }
}
