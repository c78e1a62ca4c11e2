package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelLazy (what `by viewModels()` makes): the first
 * getValue() takes the owner's ViewModelStore, and makes the view model with the factory and
 * creation extras when the store has none of that class.
 */
public final class StateHolder {
    /** Stand-in for ViewModelProvider.Factory. */
    public interface Factory {
        ViewModel create(Class<?> cls, Object extras);
    }

    private final KClass<?> viewModelClass;
    private final Function0<?> storeProducer, factoryProducer, extrasProducer;
    private ViewModel cached;

    public StateHolder(KClass<?> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer, Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public ViewModel getValue() {
        if (cached == null) {
            Class<?> cls = JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            // The store is keyed by the class's binary name, while ViewModelProvider keys it by
            // its default-key prefix plus the canonical name.
            ViewModel vm = store.get(cls.getName());
            if (vm == null) {
                vm = ((Factory) factoryProducer.invoke()).create(cls, extrasProducer.invoke());
                store.put(cls.getName(), vm);
            }
            cached = vm;
        }
        return cached;
    }
}
