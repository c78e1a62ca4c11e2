/*
 * Runs once per process start and aligns the update-check schedule with the saved settings before
 * any activity opens, passing the application context to StoreViewModel.syncUpdateCheck.
 */
package uk.valnefen.store;

import android.app.Application;

import unnamed.StoreViewModel;

/**
 * The store's Application: each start makes sure the background update check is scheduled (or,
 * with update notifications and auto-update both off, that it is not).
 */
public class StoreApplication extends Application {
    @Override public void onCreate() {
        super.onCreate();
        StoreViewModel.syncUpdateCheck(this);
    }
}
