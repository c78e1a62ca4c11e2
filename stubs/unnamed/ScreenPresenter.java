package unnamed;

/** Stand-in for the presenter a DelayedScreen carries (a type here). */
public class ScreenPresenter {
}
