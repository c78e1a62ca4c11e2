/*
 * A broadcast receiver that finds the activity's StoreViewModel on each package change and asks it
 * to re-read the installed apps. It works out which app changed from nothing in the intent.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Kind 1: registered by MainActivity for package added, replaced and removed; re-reads the
 * installed apps of the activity's StoreViewModel.
 */
public final class PackageReceiver extends BroadcastReceiver {
    private final int kind;
    private final Activity activity;

    public PackageReceiver(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override public void onReceive(Context context, Intent intent) {
        // The activity's view model, as ViewModelProvider(activity).get(StoreViewModel.class) finds it.
        StoreViewModel vm = (StoreViewModel) ViewModelStore.of(activity).get(StoreViewModel.class.getName());
        // When no view model is stored for the activity yet, the broadcast is ignored.
        if (vm != null) vm.refreshInstalled();
    }
}
