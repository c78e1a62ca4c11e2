/*
 * Codec subtype holding a mutable last-time value and a screen presenter.
 */
package unnamed;

public final class DelayedScreen extends Codec {
    public long lastTime;
    public ScreenPresenter presenter;
}
