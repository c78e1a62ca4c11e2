/*
 * Dispatches a click or setter callback by method name to a StoreViewModel or a Navigator. When f
 * is a StoreViewModel only the three dialog names are accepted; otherwise f is cast to Navigator
 * and the named method is called, setters receiving value.
 */
package unnamed;

/**
 * A bound reference to a Navigator or StoreViewModel method, called by its name: with no argument
 * for a click, with the new value for a setter. tag tells the call sites apart.
 */
public class BoundReference extends CallbackLambda {
    public final int tag;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int bits, int flags, int tag) {
        super(arity, receiver, owner, name, signature, bits, flags);
        this.tag = tag;
    }

    @Override
    protected void perform(Object value) {
        // The view model is checked first because its names differ from the navigator's; any other
        // f must be a Navigator or the cast throws ClassCastException.
        if (f instanceof StoreViewModel) {
            StoreViewModel vm = (StoreViewModel) f;
            // An unknown name throws IllegalStateException, e.g. "no method foo", rather than
            // doing nothing.
            switch (name) {
                case "cancelRemove": vm.cancelRemove(); return;
                case "confirmApprove": vm.confirmApprove(); return;
                case "cancelApprove": vm.cancelApprove(); return;
                default: throw new IllegalStateException("no method " + name);
            }
        }
        Navigator nav = (Navigator) f;
        switch (name) {
            case "back": nav.back(); break;
            case "allowInstalls": nav.allowInstalls(); break;
            case "refresh": nav.refresh(); break;
            case "updates": nav.updates(); break;
            case "myApps": nav.myApps(); break;
            case "settings": nav.settings(); break;
            case "checkSelf": nav.checkSelf(); break;
            case "installUpdates": nav.installUpdates(); break;
            // The three setters cast value to Boolean, so a setter given anything else throws
            // ClassCastException; the click names ignore value.
            case "setAutoUpdate": nav.setAutoUpdate((Boolean) value); break;
            case "setNotifications": nav.setNotifications((Boolean) value); break;
            case "setUsageCount": nav.setUsageCount((Boolean) value); break;
            default: throw new IllegalStateException("no method " + name);
        }
    }
}
