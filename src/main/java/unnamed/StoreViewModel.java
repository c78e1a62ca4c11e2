/*
 * Holds the store's screen state in Compose MutableState fields, together with the actions that
 * change it. The constructor shows the saved catalog at once and reads the installed apps. refresh
 * fetches a new catalog on the single catalog thread and posts every state write back to the main
 * handler. install splits apps into approved ones, started at once, and the rest, held in updates
 * for the approve dialog. Settings are written to SharedPreferences first and then mirrored in
 * state.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import uk.valnefen.store.StoreApplication;

/**
 * The store's view model: the catalog, the installed catalog apps, navigation, the settings and
 * the queue of installs waiting for approval. Every field the screens read is a Compose state, so
 * a change recomposes them; states are written on the main thread only.
 */
public class StoreViewModel extends ViewModel {
    /**
     * One daemon thread runs every refresh in submission order, and as a daemon it does not keep
     * the process alive.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "catalog");
        t.setDaemon(true);
        return t;
    });

    public final Application appContext;
    /** The catalog URL: the system property store.catalog, read once. */
    private final String catalogUrl = System.getProperty("store.catalog");
    private final Handler main = new Handler(Looper.getMainLooper());
    private final SharedPreferences settings;

    /**
     * Starts at Home; navigate changes it and pushes the route it replaces onto backStack.
     */
    public final MutableState route = state(HomeRoute.INSTANCE);
    public final BackStack backStack = new BackStack();
    /**
     * The shown catalog, or null when neither a saved nor a fetched one exists; screens read it
     * through catalog().
     */
    private final MutableState catalog = state(null);
    /** The installed catalog apps: package name to InstalledPackageInfo. */
    public final MutableState downloads = state(Collections.emptyMap());
    public final MutableState loading = state(false);
    /** False when the last refresh couldn't get a new catalog (the saved one is shown). */
    public final MutableState online = state(true);
    /** When the shown catalog was saved, in epoch seconds. */
    public final MutableState lastChecked = state(0L);
    public final MutableState canInstall = state(false);
    public final MutableState notifications;
    public final MutableState usageCount;
    public final MutableState autoUpdate;
    /** Ratings by app id; nothing posts them yet. */
    public final MutableState ratings = state(Collections.emptyMap());
    /**
     * Ids of licensed apps, re-read by refreshInstalled from LicenceStore.
     */
    public final MutableState licensedIds = state(Collections.emptySet());
    /** A licence request has reached the store and no licence has come yet (the provider's "pending"). */
    public final MutableState licencePending = state(false);
    /**
     * Reads licensedIds at call time, so each refresh changes its answers without replacing the
     * checker.
     */
    public final LicenceChecker licenceChecker = app -> ((Set) licensedIds.getValue()).contains(app.id);
    /** The remembered approvals (List of ApprovedApp). */
    public final MutableState remembered = state(Collections.emptyList());
    /** The app of the remove dialog, or null. */
    public final MutableState selected = state(null);
    /** Installs held back until the user approves them (List of App). */
    public final MutableState updates = state(Collections.emptyList());

    public StoreViewModel(Application application) {
        appContext = application;
        settings = application.getSharedPreferences("settings", 0);
        // Defaults when nothing is stored: notifications on, auto-update off, usage count on.
        notifications = state(settings.getBoolean("notifications", true));
        autoUpdate = state(settings.getBoolean("auto_update", false));
        usageCount = state(usagePrefs().getBoolean("enabled", true));
        // The saved copy shows at once; refresh() then asks the server for a new one.
        CatalogLoader loader = new CatalogLoader(application);
        catalog.setValue(loader.load());
        lastChecked.setValue(loader.savedAt);
        // Reads installed apps against the saved catalog, so the lists are filled before any
        // network call.
        refreshInstalled();
        // A finished install changes what is installed.
        AppInstaller.INSTANCE.setInstallListener(state -> {
            // Only a DONE status triggers a re-read; other install states leave the lists as they
            // are.
            if (state.status == InstallStatus.DONE) refreshInstalled();
            return Unit.INSTANCE;
        });
    }

    private static MutableState state(Object value) {
        // Structural equality: writing a value equal to the current one, such as the same Boolean,
        // is not a change and does not recompose.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Catalog catalog() {
        return (Catalog) catalog.getValue();
    }

    /** Shows route; back returns to the one shown now. */
    public void navigate(Route to) {
        Route current = (Route) route.getValue();
        // Navigating to the route already shown does nothing and pushes nothing, so repeated taps
        // do not stack copies on backStack.
        if (current.equals(to)) return;
        backStack.push(current);
        route.setValue(to);
    }

    /**
     * Fetches the catalog from the catalog URL and saves it. When that fails (no network, a server
     * error, a malformed document) the saved copy stays and online turns false; with no saved
     * copy either, the catalog stays null (the error state).
     */
    public void refresh() {
        // Installed apps are re-read even when a refresh is already running.
        refreshInstalled();
        // A refresh in progress makes this call return here, so two fetches never overlap through
        // this method.
        if ((Boolean) loading.getValue()) return;
        loading.setValue(true);
        IO.execute(() -> {
            CatalogLoader loader = new CatalogLoader(appContext);
            Catalog fresh = null;
            try {
                // A missing URL is thrown as an IOException so that it takes the same fallback
                // path as a network failure.
                if (catalogUrl == null) throw new java.io.IOException("no catalog URL (store.catalog)");
                fresh = loader.fetch(catalogUrl, System.currentTimeMillis() / 1000);
            } catch (Exception e) {
                CoroutineLogger.warn("catalog refresh failed: " + e);
            }
            // On failure the saved copy is loaded again, and it may also be null; savedAt is read
            // from this same loader afterwards.
            Catalog shown = fresh != null ? fresh : loader.load();
            boolean gotFresh = fresh != null;
            long savedAt = loader.savedAt;
            // All state writes go back to the main thread in one task. With no network and no
            // saved copy, catalog keeps its current value while online turns false and loading
            // turns false.
            main.post(() -> {
                if (shown != null) catalog.setValue(shown);
                online.setValue(gotFresh);
                lastChecked.setValue(savedAt);
                loading.setValue(false);
                refreshInstalled();
            });
            // Then the store's licence for this device and its status, if the store key signed them.
            LicenceStore.fetch(appContext);
            // The licence fetch blocks the catalog thread after the catalog post, and this second
            // post re-reads the licences once it returns.
            main.post(this::refreshInstalled);
        });
    }

    /** Re-reads what is installed, install permission, approvals and licences (no network). */
    public void refreshInstalled() {
        // downloads only covers packages named in the current catalog, so with a null catalog it
        // is empty.
        downloads.setValue(installed(appContext, catalog()));
        canInstall.setValue(appContext.getPackageManager().canRequestPackageInstalls());
        List<ApprovedApp> approvals = new ArrayList<>();
        // Approvals are stored under a:<repo id> keys with String values; other keys, non-String
        // values and entries for which ApprovedApp.parse returns null are skipped.
        for (Map.Entry<String, ?> e : approvals().getAll().entrySet()) {
            ApprovedApp approved = e.getKey().startsWith("a:") && e.getValue() instanceof String ? ApprovedApp.parse(e.getKey().substring(2), (String) e.getValue()) : null;
            if (approved != null) approvals.add(approved);
        }
        // Newest first: b is compared before a, so approvedAt 200 sorts ahead of 100.
        approvals.sort((a, b) -> Long.compare(b.approvedAt, a.approvedAt));
        remembered.setValue(approvals);
        licensedIds.setValue(LicenceStore.licensedIds(appContext));
        // As LicenceProvider answers: pending while no licence is stored.
        licencePending.setValue(LicenceStore.loadLicence(appContext) == null && appContext.getSharedPreferences("kelly_licence_svc", 0).getBoolean("pending", false));
    }

    /** The installed apps of cat (none when it is null): package name to InstalledPackageInfo. */
    public static Map<String, InstalledPackageInfo> installed(Context ctx, Catalog cat) {
        // The LinkedHashMap keeps catalog order; packages for which InstalledPackageInfo.read
        // returns null are left out.
        Map<String, InstalledPackageInfo> installed = new LinkedHashMap<>();
        if (cat != null) for (App app : cat.apps) {
            InstalledPackageInfo info = InstalledPackageInfo.read(ctx, app.packageName);
            if (info != null) installed.put(app.packageName, info);
        }
        return installed;
    }

    private SharedPreferences usagePrefs() {
        return appContext.getSharedPreferences("acme_link", 0);
    }

    private SharedPreferences approvals() {
        return appContext.getSharedPreferences("approvals", 0);
    }

    /** Apps from the store's own repo, or from a repo approved before, install without asking. */
    public boolean isApproved(App app) {
        return isApproved(appContext, app);
    }

    public static boolean isApproved(Context ctx, App app) {
        // The store's own repo id always passes; any other repo passes once an a:<repo id> key
        // exists in approvals, whatever its value.
        return app.repoId.equals("kellystore") || ctx.getSharedPreferences("approvals", 0).contains("a:" + app.repoId);
    }

    /** Installs the approved apps now and holds the others for the approve dialog. */
    public void install(List apps) {
        List<App> ready = new ArrayList<>();
        // Starts from the apps already held, so repeated calls add to the queue instead of
        // replacing it.
        List<App> held = new ArrayList<>((List<App>) updates.getValue());
        for (Object o : apps) {
            App app = (App) o;
            if (isApproved(app)) ready.add(app);
            else if (!held.contains(app)) held.add(app);
        }
        updates.setValue(held);
        // Approved apps start at once, without waiting for the approve dialog to be answered for
        // the others.
        if (!ready.isEmpty()) startInstalls(ready);
    }

    public void confirmApprove() {
        // The queue is cleared before the installs start, so the dialog closes and a second
        // confirm finds nothing to install.
        List<App> held = (List<App>) updates.getValue();
        updates.setValue(Collections.emptyList());
        if (!held.isEmpty()) startInstalls(held);
    }

    public void cancelApprove() {
        // Cancelling drops every held app, and nothing is remembered as approved.
        updates.setValue(Collections.emptyList());
    }

    public void cancelRemove() {
        selected.setValue(null);
    }

    /** Runs the installs, one after another, in viewModelScope through AppInstaller.install. */
    protected void startInstalls(List<App> apps) {
        // One coroutine in viewModelScope takes the whole list, and viewModelScope is cancelled
        // when the view model is cleared.
        BuildersKt.launch(getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallAction(null, this, appContext, apps, 0));
    }

    public void setNotifications(boolean enabled) {
        // The setting is saved before syncUpdateCheck runs because that method reads the saved
        // value; apply updates the in-memory preferences at once.
        settings.edit().putBoolean("notifications", enabled).apply();
        notifications.setValue(enabled);
        syncUpdateCheck(appContext);
    }

    public void setAutoUpdate(boolean enabled) {
        settings.edit().putBoolean("auto_update", enabled).apply();
        autoUpdate.setValue(enabled);
        syncUpdateCheck(appContext);
    }

    /**
     * The background update check (EventUtils.scheduleUpdateCheck) runs while it has work: telling
     * of updates (notifications) or installing them (auto-update); with both off it is cancelled.
     */
    public static void syncUpdateCheck(Context ctx) {
        SharedPreferences settings = ctx.getSharedPreferences("settings", 0);
        // Same defaults as the constructor; only with both settings off is the unique work
        // cancelled.
        if (settings.getBoolean("notifications", true) || settings.getBoolean("auto_update", false)) {
            // The application context must be a StoreApplication, or the cast fails.
            EventUtils.scheduleUpdateCheck((StoreApplication) ctx.getApplicationContext());
        } else {
            WorkManagerImpl.getInstance(ctx).cancelUniqueWork("orbit-store-check");
        }
    }

    /** The purchase form's request; once a relay has taken it the licence shows as pending. */
    public void requestLicence(App app, String name, String email, String reference) {
        whenSent(LicenceStore.requestLicence(appContext, app, name, email, reference), "Sent. The licence comes once Morgan approves it.");
    }

    public void postReview(App app, int stars, String text) {
        whenSent(LicenceStore.postReview(appContext, app, stars, text), "Review sent.");
    }

    /** Waits off the main thread for a message to the store, then re-reads the state and says whether it went. */
    private void whenSent(Future<Integer> sent, String done) {
        new Thread(() -> {
            // relays stays 0 when get throws, so a failure and zero relays reached produce the
            // same message.
            int relays = 0;
            try { relays = sent.get(); } catch (Exception e) { CoroutineLogger.warn("sending to the store failed: " + e); }
            // Any count above 0 counts as sent.
            String said = relays > 0 ? done : "Couldn't reach the store. Try again.";
            // State is re-read and the toast shown on the main thread once the send has ended,
            // whichever way it went.
            main.post(() -> {
                refreshInstalled();
                Toast.makeText(appContext, said, Toast.LENGTH_SHORT).show();
            });
        }, "send").start();
    }

    /** The anonymous usage count: the "enabled" flag UpdateManager and AdEventTracker read. */
    public void setUsageCount(boolean enabled) {
        // Saved before the state changes, like the other settings, but it does not touch the
        // background check.
        usagePrefs().edit().putBoolean("enabled", enabled).apply();
        usageCount.setValue(enabled);
    }

    /** Forgets a remembered approval, so the next install from that repo asks again. */
    public void forgetApproval(ApprovedApp app) {
        // Removes the a:<id> key that isApproved looks for, then re-reads so remembered drops the
        // entry at once.
        approvals().edit().remove("a:" + app.id).apply();
        refreshInstalled();
    }
}
