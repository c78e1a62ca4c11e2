package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for androidx.lifecycle.ViewModel: a viewModelScope on the real kotlinx-coroutines
 * main dispatcher, cancelled when the view model is cleared.
 */
public abstract class ViewModel {
    private CoroutineScope viewModelScope;

    public final synchronized CoroutineScope getViewModelScope() {
        if (viewModelScope == null)
            viewModelScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        return viewModelScope;
    }

    protected void onCleared() {
    }

    /** Called by the ViewModelStore when its owner is finished for good. */
    public final void clear() {
        synchronized (this) {
            if (viewModelScope != null) CoroutineScopeKt.cancel(viewModelScope, null);
        }
        onCleared();
    }
}
