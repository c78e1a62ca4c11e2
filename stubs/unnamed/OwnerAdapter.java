package unnamed;

import kotlin.Unit;

/** Stand-in for the lifecycle observer of a CallbackOwner: started enables the owner, stopped disables it. */
public class OwnerAdapter implements Observer {
    public final CallbackOwner owner;
    public final Object completion;

    public OwnerAdapter(CallbackOwner owner, Object completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object event) {
        if (event == Event.ON_START) {
            owner.enabled = true;
        } else if (event == Event.ON_STOP || event == Event.ON_DESTROY) {
            owner.enabled = false;
        }
        return Unit.INSTANCE;
    }
}
