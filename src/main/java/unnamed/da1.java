package unnamed;

/** AppAction under the name the screens use. */
public final class da1 extends AppAction {
    public da1(Navigator nav, App app, int kind) {
        super(nav, app, kind);
    }
}
