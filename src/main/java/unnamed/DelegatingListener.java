package unnamed;

/**
 * Forwards every a(itemView, position) call unchanged to delegate.
 */
public final class DelegatingListener implements jw1 {
    public final hh delegate;

    public DelegatingListener(hh delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void a(jc1 itemView, int position) {
        delegate.a(itemView, position);
    }
}
