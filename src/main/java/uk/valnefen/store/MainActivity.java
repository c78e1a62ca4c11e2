/*
 * Hosts the store's single screen and implements Navigator, turning each user action into a call
 * on the StoreViewModel held in viewModel. onCreate sets up edge-to-edge system bars, honours the
 * "updates" flag and deep links, registers packageReceiver and installs a ComposeHost that renders
 * Content. Content gathers the view model's state into one UiState and draws the screen for the
 * current Route, plus a removal dialog for the selected app and a row of pending updates.
 * Navigation pushes routes onto the view model's back stack, with HomeRoute as the floor. onResume
 * refreshes data and starts UpdateManager each time the activity returns.
 */
package uk.valnefen.store;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import unnamed.ActivityLambda;
import unnamed.App;
import unnamed.AppAction;
import unnamed.AppDetailRoute;
import unnamed.ApprovedApp;
import unnamed.AppInstaller;
import unnamed.BackStack;
import unnamed.BarInsetsApi28;
import unnamed.BarInsetsApi29;
import unnamed.BarInsetsApi30;
import unnamed.BarInsetsApi35;
import unnamed.BarInsetsBase;
import unnamed.BarInsetsTask;
import unnamed.BarInsetsView;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.CallbackLambda;
import unnamed.Catalog;
import unnamed.ClassRefs;
import unnamed.Codec;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import kotlin.jvm.functions.Function0;
import unnamed.ContentLambda;
import unnamed.Coroutines;
import unnamed.EdgeToEdgeSupport;
import unnamed.EmptyMarker;
import unnamed.HomeRoute;
import unnamed.InstallAction;
import unnamed.InstalledRoute;
import unnamed.Json;
import unnamed.LayoutDefaults;
import unnamed.ListOps;
import unnamed.ListUtils;
import unnamed.Markers;
import unnamed.MethodRef;
import unnamed.Navigator;
import unnamed.OwnerLambda;
import unnamed.PackageFilter;
import unnamed.PackageReceiver;
import unnamed.RestartScope;
import unnamed.Route;
import unnamed.ScrimStyle;
import unnamed.SettingsRoute;
import unnamed.StateHolder;
import unnamed.StoreScreens;
import unnamed.StoreViewModel;
import unnamed.StringUtils;
import unnamed.SuspendUtilKt;
import unnamed.UiComposer;
import unnamed.UiState;
import unnamed.UpdateManager;
import unnamed.UpdatesRoute;
import unnamed.UtilKt;
import unnamed.ViewModelScopes;
import unnamed.ViewTreeSavedState;
import unnamed.WhenChecks;
import unnamed.Wrapper;

public final class MainActivity extends BaseActivity implements Navigator {

    /**
     * StateHolder resolves the StoreViewModel from three OwnerLambda factories bound to this
     * activity; getViewModel casts its current value on every call.
     */
    public final StateHolder viewModel = new StateHolder(ClassRefs.kotlinClass(StoreViewModel.class), new OwnerLambda(this, 1), new OwnerLambda(this, 0), new OwnerLambda(this, 2));
    public final StoreViewModel getViewModel() { return (StoreViewModel) viewModel.getValue(); }
    /**
     * Receives package added, replaced and removed broadcasts between onCreate and onDestroy.
     */
    public final PackageReceiver packageReceiver = new PackageReceiver(1, this);

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge system bars.
        ScrimStyle statusCheck = new ScrimStyle(25);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusCheck);
        int scrimLight = EdgeToEdgeSupport.scrimLight;
        int scrimDark = EdgeToEdgeSupport.scrimDark;
        ScrimStyle navigationCheck = new ScrimStyle(25);
        BarStyle navigationBarStyle = new BarStyle(scrimLight, scrimDark, navigationCheck);
        View decorView = getWindow().getDecorView();
        BarInsetsBase impl = EdgeToEdgeSupport.impl;
        // The insets implementation is chosen by SDK level, newest first, and cached in the static
        // EdgeToEdgeSupport.impl, so later activities reuse it; for example, API 31 gets
        // BarInsetsApi30.
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) impl = new BarInsetsApi35();
            else if (sdk >= 30) impl = new BarInsetsApi30();
            else if (sdk >= 29) impl = new BarInsetsApi29();
            else if (sdk >= 28) impl = new BarInsetsApi28();
            else impl = new BarInsetsBase();
            EdgeToEdgeSupport.impl = impl;
        }
        // The task carries the chosen implementation, both bar styles, this activity and the decor
        // view; it is run once below and also handed to the BarInsetsView.
        BarInsetsTask task = new BarInsetsTask(impl, statusBarStyle, navigationBarStyle, this, decorView, 0);
        ViewGroup group = (ViewGroup) decorView;
        // Add the hidden insets view unless one is already attached.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new BarInsetsView(task, context);
                // The view is tagged with impl so that a later pass over the same decor recognises
                // it through the instanceof check and adds no second view.
                view.setTag(impl);
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            View child = group.getChildAt(index);
            // A null child inside the getChildCount range is treated as an index error rather than
            // skipped.
            if (child == null) throw new IndexOutOfBoundsException();
            if (child.getTag() instanceof BarInsetsBase) break;
            index++;
        }
        task.run();
        Window window = getWindow();
        impl.apply(window);
        // Open the Updates screen when the launch intent asks for it.
        Intent launch = getIntent();
        if (launch != null && launch.getBooleanExtra("updates", false))
            getViewModel().navigate(UpdatesRoute.INSTANCE);
        // Ask for notification permission on Android 13+.
        if (Build.VERSION.SDK_INT >= 33)
            requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 7);
        // Track package installs, updates and removals while this activity lives.
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, passed through the three-argument
        // registerReceiver from API 33; earlier releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= 33)
            registerReceiver(packageReceiver, filter, 4);
        else registerReceiver(packageReceiver, filter);
        // Deep links are handled before content is set, so their route is already in the view
        // model when Content first reads it.
        handleDeepLink(getIntent());
        ComposableBlock block = new ComposableBlock(625195560, true, new ContentLambda(this, 1, (byte) 0));
        ViewGroup.LayoutParams params = LayoutDefaults.defaultParams;
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost host = existing instanceof ComposeHost ? (ComposeHost) existing : null;
        // When the content view already holds a ComposeHost, only its content is replaced, and
        // setContentView and the owner tags are skipped.
        if (host != null) {
            host.setParentCompositionContext(null);
            host.setContent(block);
            return;
        }
        ComposeHost newHost = new ComposeHost(this);
        newHost.setParentCompositionContext(null);
        newHost.setContent(block);
        View decor = getWindow().getDecorView();
        // Register this activity as the view tree's owners where none is set.
        if (Json.findTreeOwner(decor) == null) decor.setTag(2131099752, this);
        if (ViewTreeSavedState.findOwner(decor) == null) decor.setTag(2131099756, this);
        if (SuspendUtilKt.findTreeOwner(decor) == null) decor.setTag(2131099755, this);
        setContentView(newHost, params);
    }

    @Override public final void onDestroy() {
        // unregisterReceiver throws for a receiver that is not registered; that failure is
        // swallowed so super.onDestroy still runs.
        try { unregisterReceiver(this.packageReceiver); }
        catch (Throwable ignored) {}
        // The update dialogs go with this activity without calling their dismiss listeners.
        UpdateManager.promptShowing = UpdateManager.blockingShowing = false;
        super.onDestroy();
    }

    @Override public final void onNewIntent(Intent intent) {
        // getClass on the intent fails fast when it is null.
        intent.getClass(); super.onNewIntent(intent);
        if (intent.getBooleanExtra("updates", false))
            getViewModel().navigate(UpdatesRoute.INSTANCE);
        handleDeepLink(intent);
    }

    @Override public final void onResume() {
        // Each return to the foreground reloads store data and starts UpdateManager with false;
        // checkSelf starts it with true instead.
        super.onResume(); getViewModel().refresh();
        UpdateManager.start(this, false);
    }

    @Override public final void launchApp(App app) {
        app.getClass();
        String packageName = app.packageName;
        Intent intent = getPackageManager().getLaunchIntentForPackage(packageName);
        // getLaunchIntentForPackage gives null for a package that is not installed or has no
        // launcher entry; the user then gets a toast.
        if (intent == null) {
            Toast.makeText(this, "Couldn't open " + app.name + ".", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override public final void openDetail(String appId) {
        appId.getClass();
        // Opening a detail screen goes through navigate, so back returns to the previous route.
        getViewModel().navigate(new AppDetailRoute(appId));
    }

    @Override public final void select(App app) {
        app.getClass();
        StoreViewModel vm = getViewModel();
        String packageName = app.packageName;
        Context context = vm.appContext;
        context.getClass();
        // The store's own package is never put into selected, so the removal dialog and
        // removeSelected cannot target the store itself.
        if (!packageName.equals(context.getPackageName()))
            vm.selected.setValue(app);
    }

    @Override public final void openPayment(App app) {
        app.getClass();
        // paymentUrl is preferred and website is the fallback; when both are blank a toast is
        // shown, and a failed browser launch is ignored.
        String url = StringUtils.isBlank(app.paymentUrl) ? app.website : app.paymentUrl;
        if (!StringUtils.isBlank(url)) {
            try { startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
            catch (Throwable ignored) {}
        }
        else Toast.makeText(this, "No payment link yet.", Toast.LENGTH_SHORT).show();
    }

    @Override public final void install(App app) {
        app.getClass();
        // Without install-unknown-apps permission, the per-app settings page is opened and the
        // user is told to retry; nothing is queued.
        if (!getPackageManager().canRequestPackageInstalls()) {
            openUnknownSources();
            Toast.makeText(this, "Turn on \"Allow from this source\", then press back and tap Install again.", Toast.LENGTH_LONG).show();
            return;
        }
        getViewModel().install(ListUtils.listOf(app));
    }

    @Override public final void installUpdates() {
        // Same permission gate as install, but without the toast.
        if (!getPackageManager().canRequestPackageInstalls()) { openUnknownSources(); return; }
        StoreViewModel vm = getViewModel();
        Catalog cat = vm.catalog();
        // With no catalog loaded there is nothing to compare, so no update is started.
        if (cat == null) return;
        Context context = vm.appContext;
        context.getClass();
        String packageName = context.getPackageName();
        packageName.getClass();
        // listUpdates works from the catalog, the downloads map and the running SDK level, and its
        // result is filtered by PackageFilter(2, packageName) before it is passed to install.
        vm.install(ListOps.filter(Json.listUpdates(cat, (Map) vm.downloads.getValue(), Build.VERSION.SDK_INT), new PackageFilter(2, packageName)));
    }

    public final void handleDeepLink(Intent intent) {
        Uri uri = intent != null ? intent.getData() : null;
        // Only URIs with this scheme and host "app" are handled; the last path segment is taken as
        // the app id.
        if (uri != null && UtilKt.equal(uri.getScheme(), "kellystore") && UtilKt.equal(uri.getHost(), "app")) {
            String appId = uri.getLastPathSegment();
            if (appId != null) {
                Pattern pattern = Pattern.compile("[a-z0-9._-]{1,40}");
                pattern.getClass();
                // The id must be 1 to 40 characters drawn from lowercase letters, digits, dot,
                // underscore and hyphen: "notes.app" passes, while "Notes" or a 41-character id is
                // ignored.
                if ((pattern.matcher(appId).matches() ? appId : null) != null) {
                    // The detail route is pushed even if the catalog is not loaded yet; the
                    // InstallAction coroutine starts in the view model's scope only when the
                    // catalog is present and contains the id.
                    getViewModel().navigate(new AppDetailRoute(appId));
                    StoreViewModel vm = getViewModel();
                    Catalog cat = vm.catalog();
                    if (cat != null) {
                        App app = cat.find(appId);
                        if (app != null) {
                            Application context = vm.appContext;
                            context.getClass();
                            Coroutines.launch(ViewModelScopes.scopeOf(vm), null, null, new InstallAction(app, vm, context, null, 18), 3);
                        }
                    }
                }
            }
        }
    }

    @Override public final void popBackStack() {
        StoreViewModel vm = getViewModel();
        BackStack backStack = vm.backStack;
        // An empty back stack falls back to HomeRoute, so route always gets a value; back from
        // Settings with an empty stack lands on Home.
        Route nav = backStack.isEmpty() ? HomeRoute.INSTANCE : backStack.removeLast();
        nav.getClass();
        vm.route.setValue(nav);
    }

    public final void openUnknownSources() {
        try {
            // Opens the install-unknown-apps settings page for this package; launch failures are
            // ignored.
            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Throwable ignored) {}
    }

    @Override public final void refresh() { getViewModel().refresh(); }

    @Override public final void updates() { getViewModel().navigate(UpdatesRoute.INSTANCE); }

    @Override public final void myApps() { getViewModel().navigate(InstalledRoute.INSTANCE); }

    @Override public final void settings() { getViewModel().navigate(SettingsRoute.INSTANCE); }

    @Override public final void setAutoUpdate(boolean enabled) { getViewModel().setAutoUpdate(enabled); }

    @Override public final void setNotifications(boolean enabled) { getViewModel().setNotifications(enabled); }

    @Override public final void setUsageCount(boolean enabled) { getViewModel().setUsageCount(enabled); }

    /**
     * Unlike onResume, this passes true to UpdateManager.start.
     */
    @Override public final void checkSelf() { UpdateManager.start(this, true); }

    @Override public final void postReview(App app, int stars, String text) { getViewModel().postReview(app, stars, text); }

    @Override public final void requestLicence(App app, String name, String email, String reference) {
        getViewModel().requestLicence(app, name, email, reference);
    }

    @Override public final boolean licencePending() { return (Boolean) getViewModel().licencePending.getValue(); }

    @Override public final void removeSelected(boolean forgetApproval) {
        StoreViewModel vm = getViewModel();
        App app = (App) vm.selected.getValue();
        if (app != null) {
            if (forgetApproval) {
                // Every remembered approval whose id equals the app's repoId is forgotten before
                // the uninstall dialog is requested.
                for (Object approved : (List) vm.remembered.getValue()) {
                    if (((ApprovedApp) approved).id.equals(app.repoId)) vm.forgetApproval((ApprovedApp) approved);
                }
            }
            try { startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
            catch (Throwable ignored) {}
        }
        // The removal prompt is always closed, also when nothing was selected.
        vm.cancelRemove();
    }

    @Override public final void forgetApproval(ApprovedApp app) {
        app.getClass();
        getViewModel().forgetApproval(app);
    }

    /**
     * Draws the whole store for the current route from a single UiState snapshot. Each run reads
     * the view model's state, opens one group per branch and closes every group it opens. At the
     * end it leaves a restart block behind so the composer can run it again.
     */
    public final void Content(UiComposer composer, int changed) {
        composer.beginRestartGroup(977755578);
        // $dirty combines the caller's bits with 4 when this activity changed and 2 otherwise;
        // with changed 0 and no change, $dirty is 2, ($dirty & 3) != 2 is false, and the body may
        // be skipped.
        int $dirty = (composer.hasChanged(this) ? 4 : 2) | changed;
        if (composer.shouldRun($dirty & 1, ($dirty & 3) != 2)) {
            Route route = (Route) getViewModel().route.getValue();
            boolean found = true;
            boolean notHome = !UtilKt.equal(route, HomeRoute.INSTANCE);
            boolean changedBack = composer.hasChanged(this);
            Object onBack = composer.remembered();
            EmptyMarker empty = Markers.empty;
            // remembered returns the stored slot value, or Markers.empty on the first run; the
            // back callback is built and stored only then or when the activity changed, so later
            // runs reuse one object.
            if (changedBack || onBack == empty) {
                onBack = new ActivityLambda(this, 5);
                composer.storeRemembered(onBack);
            }
            // handleBack receives notHome as its first argument, so the remembered callback is
            // tied to whether the current route differs from HomeRoute.
            Codec.handleBack(notHome, (Function0) onBack, composer, 0);
            StoreViewModel vm = getViewModel();
            Catalog cat = vm.catalog();
            Map downloads = (Map) vm.downloads.getValue();
            int sdk = Build.VERSION.SDK_INT;
            // AppInstaller.states is copied into a map, so the UiState holds a snapshot rather
            // than the live installer states.
            Map pendingMap = AppInstaller.states.toMap();
            boolean loading = ((Boolean) vm.loading.getValue()).booleanValue();
            boolean online = ((Boolean) vm.online.getValue()).booleanValue();
            long lastChecked = ((Number) vm.lastChecked.getValue()).longValue();
            boolean canInstall = ((Boolean) vm.canInstall.getValue()).booleanValue();
            Context context = vm.appContext;
            context.getClass();
            String packageName = context.getPackageName();
            packageName.getClass();
            // Every screen below receives this same UiState, built from the view model's
            // observable values, the SDK level and the store's package name.
            UiState ui = new UiState(cat, downloads, sdk, pendingMap, loading, online, lastChecked, canInstall, packageName, ((Boolean) vm.notifications.getValue()).booleanValue(), ((Boolean) vm.usageCount.getValue()).booleanValue(), (Map) vm.ratings.getValue(), (Set) vm.licensedIds.getValue(), (List) vm.remembered.getValue(), ((Boolean) vm.autoUpdate.getValue()).booleanValue());
            Route current = (Route) getViewModel().route.getValue();
            if (UtilKt.equal(current, HomeRoute.INSTANCE)) {
                composer.beginGroup(-974722003);
                // ($dirty << 3) & 112 moves the activity's change bits three places up; a $dirty
                // of 4 passes 32.
                StoreScreens.StoreHeader(ui, this, null, null, composer, ($dirty << 3) & 112);
                composer.endGroup(false);
            } else if (current instanceof AppDetailRoute) {
                composer.beginGroup(-151560582);
                Catalog cat2 = getViewModel().catalog();
                App app = cat2 != null ? cat2.find(((AppDetailRoute) current).appId) : null;
                // An unknown or not-yet-loaded app id draws an empty group and then falls back to
                // the home header, while the route stays AppDetailRoute.
                if (app == null) {
                    composer.beginGroup(-151537271);
                    composer.endGroup(false);
                    found = false;
                } else {
                    composer.beginGroup(-151537270);
                    StoreScreens.AppDetailScreen(ui, app, this, composer, ($dirty << 6) & 896);
                    composer.endGroup(false);
                }
                if (!found) {
                    composer.beginGroup(-974718547);
                    StoreScreens.StoreHeader(ui, this, null, null, composer, ($dirty << 3) & 112);
                } else {
                    composer.beginGroup(-974720376);
                }
                // Each branch opens exactly one inner group; these two endGroup calls close it and
                // the outer detail group, keeping begins and ends balanced.
                composer.endGroup(false);
                composer.endGroup(false);
            } else if (UtilKt.equal(current, UpdatesRoute.INSTANCE)) {
                composer.beginGroup(-974716944);
                StoreScreens.UpdatesScreen(ui, this, composer, ($dirty << 3) & 112);
                composer.endGroup(false);
            } else if (UtilKt.equal(current, InstalledRoute.INSTANCE)) {
                composer.beginGroup(-974715281);
                StoreScreens.InstalledAppsScreen(ui, this, composer, ($dirty << 3) & 112);
                composer.endGroup(false);
            } else if (UtilKt.equal(current, SettingsRoute.INSTANCE)) {
                composer.beginGroup(-974713488);
                // The third argument is a shortened form of a fixed hex string: its first 8
                // characters, an ellipsis and a fixed tail; 3072 is OR'd into the passed change
                // bits.
                StoreScreens.SettingsScreen(ui, this, StringUtils.prefix("b487261904205aea50713cbfdecc67d32d52ecb61b47b2997494aca5a995c2b9", 8).concat("\u2026c2b9"), composer, (($dirty << 3) & 112) | 3072);
                composer.endGroup(false);
            } else {
                // Any other route opens and closes an empty group, calls WhenChecks.noMatch and
                // returns before the dialog, the update row and the restart scope are reached.
                composer.beginGroup(-974723336);
                composer.endGroup(false);
                WhenChecks.noMatch();
                return;
            }
            App selected = (App) getViewModel().selected.getValue();
            if (selected == null) {
                composer.beginGroup(-151193016);
            } else {
                composer.beginGroup(-151193015);
                // licensed is always false for one fixed app id, whatever the licence checker
                // says.
                boolean licensed = getViewModel().licenceChecker.isLicensed(selected) && !selected.id.equals("kellystore");
                boolean changed2 = composer.hasChanged(this);
                Object value = composer.remembered();
                if (changed2 || value == empty) {
                    Wrapper wrapper = new Wrapper(27, this);
                    composer.storeRemembered(wrapper);
                    value = wrapper;
                }
                // The remove action is a remembered Wrapper(27, this), and cancel is a remembered
                // reference to the view model's cancelRemove, rebuilt only when the view model
                // instance changes.
                AppAction onRemove = (AppAction) value;
                StoreViewModel storeViewModel = getViewModel();
                boolean changedVm = composer.hasChanged(storeViewModel);
                Object value2 = composer.remembered();
                if (changedVm || value2 == empty) {
                    MethodRef functionReference = new MethodRef(0, storeViewModel, StoreViewModel.class, "cancelRemove", "cancelRemove()V", 0, 0, 4);
                    composer.storeRemembered(functionReference);
                    value2 = functionReference;
                }
                StoreScreens.UpdateToggle(selected, licensed, onRemove, (Function0) ((CallbackLambda) value2), composer, 0);
            }
            composer.endGroup(false);
            if (!((List) getViewModel().updates.getValue()).isEmpty()) {
                composer.beginGroup(-974699185);
                Iterable pending = (List) getViewModel().updates.getValue();
                // Only updates for apps the licence checker does not report as licensed go into
                // the list, while heldBack counts the whole update list: 5 updates with 2 licensed
                // give 3 entries and a count of 5.
                ArrayList result = new ArrayList<>();
                for (Object element : pending) {
                    App it = (App) element;
                    StoreViewModel storeViewModel2 = getViewModel();
                    it.getClass();
                    if (!storeViewModel2.licenceChecker.isLicensed(it)) {
                        result.add(element);
                    }
                }
                int heldBack = ((List) getViewModel().updates.getValue()).size();
                StoreViewModel storeViewModel3 = getViewModel();
                boolean changedVm2 = composer.hasChanged(storeViewModel3);
                Object value3 = composer.remembered();
                // Confirm and cancel are remembered references to confirmApprove and
                // cancelApprove, recreated only when the view model instance changed.
                if (changedVm2 || value3 == empty) {
                    MethodRef functionReference2 = new MethodRef(0, storeViewModel3, StoreViewModel.class, "confirmApprove", "confirmApprove()V", 0, 0, 5);
                    composer.storeRemembered(functionReference2);
                    value3 = functionReference2;
                }
                Function0 contentBlock = (Function0) ((CallbackLambda) value3);
                StoreViewModel storeViewModel4 = getViewModel();
                boolean changedVm3 = composer.hasChanged(storeViewModel4);
                Object value4 = composer.remembered();
                if (changedVm3 || value4 == empty) {
                    MethodRef functionReference3 = new MethodRef(0, storeViewModel4, StoreViewModel.class, "cancelApprove", "cancelApprove()V", 0, 0, 6);
                    composer.storeRemembered(functionReference3);
                    value4 = functionReference3;
                }
                StoreScreens.JoinedTextRow(result, heldBack, contentBlock, (Function0) ((CallbackLambda) value4), composer, 0);
            } else {
                composer.beginGroup(-150791224);
            }
            composer.endGroup(false);
        } else {
            // When nothing changed, the group is skipped and the previous output stays.
            composer.skipGroup();
        }
        RestartScope endRestartGroup = composer.finishRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets a ContentLambda carrying the same changed bits, so the
            // composer can rerun Content with the arguments of this call.
            endRestartGroup.block = new ContentLambda(this, changed);
        }
    }
}
