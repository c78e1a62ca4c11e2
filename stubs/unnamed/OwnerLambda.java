package unnamed;

import android.app.Activity;
import android.app.Application;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the producers that `by viewModels()` passes to ViewModelLazy: kind 0 the default
 * factory (AndroidViewModelFactory: a constructor taking the Application), kind 1 the activity's
 * ViewModelStore, kind 2 the creation extras (here the Application).
 */
public final class OwnerLambda implements Function0<Object> {
    private final Activity owner;
    private final int kind;

    public OwnerLambda(Activity owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0:
                return (StateHolder.Factory) (cls, extras) -> {
                    // Only an Application constructor is tried here, unlike
                    // AndroidViewModelFactory, which also makes plain ViewModels through a
                    // no-argument constructor.
                    try { return (ViewModel) cls.getConstructor(Application.class).newInstance((Application) extras); }
                    catch (ReflectiveOperationException e) { throw new RuntimeException("can't make " + cls.getName(), e); }
                };
            case 1:
                return ViewModelStore.of(owner);
            default:
                return owner.getApplication();
        }
    }
}
