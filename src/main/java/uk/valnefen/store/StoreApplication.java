package uk.valnefen.store;

import android.app.Application;

/** The store's Application; EventUtils.scheduleUpdateCheck takes it. Declared here for that only. */
public class StoreApplication extends Application {
}
