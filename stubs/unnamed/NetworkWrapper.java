package unnamed;

/** Stand-in for WorkManager's NetworkRequestCompat: the platform NetworkRequest, or null for none. */
public class NetworkWrapper {
    public static final String TAG = "WM-NetworkRequestCompat";
    public final Object request;

    public NetworkWrapper(Object request) {
        this.request = request;
    }
}
