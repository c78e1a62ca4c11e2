package unnamed;

import android.app.Application;

/** Stand-in for androidx.lifecycle.AndroidViewModel: a ViewModel that holds the Application. */
public abstract class AndroidViewModel extends ViewModel {
    private final Application application;

    protected AndroidViewModel(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
