package unnamed;

import java.util.AbstractMap;

/** Stand-in for an owner's registration with a lifecycle: its observer and the state it has reached. */
public class OwnerCallback extends AbstractMap.SimpleImmutableEntry<Observer, ObserverWithState> {
    public final CallbackOwner owner;

    public OwnerCallback(CallbackOwner owner, OwnerAdapter adapter) {
        super(adapter, new ObserverWithState(adapter, State.INITIALIZED));
        this.owner = owner;
    }
}
