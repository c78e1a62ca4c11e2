package uk.valnefen.store;

import android.app.Application;

import unnamed.EventUtils;

/** The store's Application: each start makes sure the background update check is scheduled. */
public class StoreApplication extends Application {
    @Override public void onCreate() {
        super.onCreate();
        EventUtils.scheduleUpdateCheck(this);
    }
}
