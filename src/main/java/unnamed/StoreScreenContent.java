/*
 * Renders one of several store-screen fragments, chosen by caseIndex, each time the Function3 is
 * invoked with a scope, a composer and change flags. The fragments are an auto-update toggle with
 * the list of remembered apps, a column of navigation rows, a loading-or-unreachable message,
 * install-permission steps, notification and usage toggles, an offline banner, and an info card.
 * Every fragment reads values from the shared UiState and turns user actions into calls on the
 * Navigator. Those calls are bound into reference objects that are kept through the composer and
 * rebuilt only when the navigator changes. The default branch builds a second instance with index
 * 2, so the info card's body is the loading-or-unreachable fragment. Two icons are cached in
 * static fields of States, so every instance shares them after the first build.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.List;

/**
 * All three fields are final and set once, so an instance renders the same fragment on every call.
 * Only the contents of state and what the composer reports decide what changes between calls.
 */
public final class StoreScreenContent implements Function3 {
    /**
     * Selects the branch in invoke. Indices 0 to 5 have their own cases, and any other value,
     * negatives included, reaches the default case.
     */
    public final int caseIndex;
    /**
     * Every switch, button and row action built in invoke is bound to this navigator.
     * composer.h(owner) decides whether those bound objects are rebuilt.
     */
    public final Navigator owner;
    /**
     * Only read in invoke: flags, the remembered list, timestamps and resolveItems(). Nothing here
     * writes to it; user changes go to owner instead.
     */
    public final UiState state;

    /**
     * Takes the navigator first. The other constructor takes the same three values with the state
     * first and stores them the same way, so either order gives an identical instance.
     */
    public StoreScreenContent(Navigator navigator, UiState appStoreState, int i) {
        this.caseIndex = i;
        this.owner = navigator;
        this.state = appStoreState;
    }

    /**
     * The default branch calls this constructor with index 2 to build the fragment that becomes
     * the info card's body.
     */
    public StoreScreenContent(UiState appStoreState, Navigator navigator, int i) {
        this.caseIndex = i;
        this.state = appStoreState;
        this.owner = navigator;
    }

    /**
     * The arguments are cast per branch, and the scope type differs by case (ColumnScope, RowScope or LazyItemScope), so a
     * wrong type throws ClassCastException. changedObj must be a non-null Integer or the unboxing
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Read once so that every branch below works from the same index value.
        int index = this.caseIndex;
        // These shared values are pulled up front so every branch uses the same arrangements, base
        // modifier and empty marker.
        VerticalArrangementType columnArrangement = Arrangement.b;
        HorizontalArrangementType rowArrangement = Arrangement.a;
        ModifierChain baseModifier = ModifierChain.a;
        // Whenever composer.K() returns this marker, a fresh callback object is built and handed
        // to composer.e0 instead of reusing what K returned.
        PlainValue empty = ComposerEmpty.a;
        Unit unit = Unit.INSTANCE;
        // Never reassigned, so the ternary in case 5 and the default case reduces to the same
        // (changed & 0x11) != 16 test the other cases use.
        boolean executeWhenUnchanged = false;
        UiState appStoreState = this.state;
        // Each index renders a different part of the store screens.
        switch (index) {
            case 0: {
                NodeProperty setModifier = ComposeUiNode.y;
                NodeProperty setKeyHash = ComposeUiNode.B;
                NodeProperty setLocals = ComposeUiNode.z;
                NodeProperty setPolicy = ComposeUiNode.A;
                ColumnScope scope = (ColumnScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                // Worked example for the test below. With changed = 16, (16 & 0x11) is 16, so the
                // second argument is false. With changed = 17 or 0 the masked value is 17 or 0, so
                // it is true. The first argument is bit 0 alone.
                int changed = (Integer) changedObj;
                Alignment centerAlignment = ComposeUiNode.p;
                // Runs the body unless the composition can be skipped.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // The row policy is built from the row arrangement and centre alignment before
                    // the node starts, because it is the first value set once the node has begun.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(rowArrangement, centerAlignment, composer, 48);
                    // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T
                    // = 5 that gives 5, and each node reads T again at its own point.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    // The row starts from the plain base modifier. Its result is applied only
                    // after Updater.M, as the last step of the node sequence.
                    Modifier rowModifier = Backgrounds.w(composer, baseModifier);
                    UiNodeFactory.c.getClass();
                    composer.Y();
                    // composer.S picks which node-start call runs: k when true, h0 otherwise.
                    // Every node in this method uses this same pair.
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.h0();
                    }
                    // Keep this sequence the same for every node in this method: policy, locals
                    // and key hash come before Updater.M, and the modifier comes after it.
                    Updater.Q(setPolicy, composer, rowPolicy);
                    Updater.Q(setLocals, composer, locals);
                    Updater.Q(setKeyHash, composer, keyHash);
                    Updater.M(composer);
                    Updater.Q(setModifier, composer, rowModifier);
                    // Only the inner column gets a WeightElement, with 1.0F and true. The row
                    // around it keeps the base modifier.
                    WeightElement weight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(columnArrangement, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnModifier = Backgrounds.w(composer, weight);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.h0();
                    }
                    Updater.Q(setPolicy, composer, columnPolicy);
                    Updater.Q(setLocals, composer, columnLocals);
                    Updater.Q(setKeyHash, composer, columnKeyHash);
                    Updater.M(composer);
                    Updater.Q(setModifier, composer, columnModifier);
                    FontWeight titleWeight = FontWeight.i;
                    Texts.b("Auto-update approved apps", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    Texts.b("Install updates in the background for apps you've approved (Android 12+ does it without asking).", null, 0L, TextUnits.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    // This p(true) pairs with the column started above. The row's own p(true)
                    // comes after the switch, so the switch sits in the row beside the column.
                    composer.p(true);
                    boolean autoUpdate = appStoreState.autoUpdate;
                    List approvedApps = appStoreState.remembered;
                    Navigator navigator = this.owner;
                    // The navigator check runs before composer.K() is read. The setter is rebuilt
                    // whenever the navigator differs from the last run, and otherwise the stored
                    // object is reused.
                    boolean navigatorChanged = composer.h(navigator);
                    Object setAutoUpdate = composer.K();
                    if (navigatorChanged || setAutoUpdate == empty) {
                        // Wraps Navigator.setAutoUpdate(boolean) as a one-argument reference and
                        // is cast to Function1, the shape Switches.a receives.
                        setAutoUpdate = new SetterReference(1, navigator, Navigator.class, "setAutoUpdate", "setAutoUpdate(Z)V", 0, 0, 5);
                        composer.e0(setAutoUpdate);
                    }
                    Switches.a(autoUpdate, (Function1) setAutoUpdate, null, false, null, composer, 0);
                    composer.p(true);
                    // The divider sits outside the row just closed, between the toggle and the
                    // remembered-apps section.
                    Dividers.g(ComposeOps.J(baseModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6);
                    Texts.b("Remembered apps", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    // Only whether the list is empty chooses the hint. An empty list still draws
                    // the title and the hint, but the loop below adds no rows.
                    String rememberedHint = approvedApps.isEmpty()
                            ? "None yet. The first time you install an app, Alder Store asks once and then remembers your OK."
                            : "You approved these once. Their installs and updates go through without asking.";
                    long hintSize = TextUnits.x(13);
                    // The colour is field s of the ColorScheme found under MaterialLocals.a, so
                    // the hint follows the current theme rather than a fixed colour.
                    Texts.b(rememberedHint, null, ((ColorScheme) composer.j(MaterialLocals.a)).s, hintSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // This is an unchecked cast: an element that is not an ApprovedApp throws
                    // ClassCastException when the loop reads it. A null list would already have
                    // thrown at isEmpty above.
                    for (ApprovedApp app : (List<ApprovedApp>) approvedApps) {
                        // Each app gets its own row with the same row-then-weighted-column
                        // structure as the toggle row above, plus the padding from ComposeOps.K.
                        Modifier itemPadding = ComposeOps.K(Sizes.a, 0.0F, 6.0F, 0.0F, 13);
                        RowMeasurePolicy itemRowPolicy = RowMeasurePolicies.a(rowArrangement, centerAlignment, composer, 48);
                        int itemKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap itemLocals = composer.l();
                        Modifier itemRowModifier = Backgrounds.w(composer, itemPadding);
                        UiNodeFactory.c.getClass();
                        composer.Y();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.h0();
                        }
                        Updater.Q(setPolicy, composer, itemRowPolicy);
                        Updater.Q(setLocals, composer, itemLocals);
                        Updater.Q(setKeyHash, composer, itemKeyHash);
                        Updater.M(composer);
                        Updater.Q(setModifier, composer, itemRowModifier);
                        WeightElement itemWeight = new WeightElement(1.0F, true);
                        ColumnMeasurePolicy itemColumnPolicy = ColumnMeasurePolicies.a(columnArrangement, composer, 0);
                        int itemColumnKeyHash = Long.hashCode(composer.T);
                        CompositionLocalMap itemColumnLocals = composer.l();
                        Modifier itemColumnModifier = Backgrounds.w(composer, itemWeight);
                        composer.Y();
                        if (composer.S) {
                            composer.k();
                        } else {
                            composer.h0();
                        }
                        Updater.Q(setPolicy, composer, itemColumnPolicy);
                        Updater.Q(setLocals, composer, itemColumnLocals);
                        Updater.Q(setKeyHash, composer, itemColumnKeyHash);
                        Updater.M(composer);
                        Updater.Q(setModifier, composer, itemColumnModifier);
                        // StringsKt.isBlank treats "" and whitespace-only text such as "   " as
                        // blank, so both show the id.
                        String str = app.label;
                        // Falls back to the id when the app has no readable label.
                        if (StringsKt.isBlank(str)) {
                            str = app.id;
                        }
                        Texts.b(str, null, 0L, TextUnits.x(15), FontWeight.h, 0L, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // approvedAt is divided by 1000 with long division before formatting,
                        // which truncates toward zero. For example, 1999 becomes 1 and -1500
                        // becomes -1.
                        String approvedText = "Approved ".concat(StoreScreens.formatTimestamp(app.approvedAt / 1000L));
                        long approvedSize = TextUnits.x(12);
                        Texts.b(approvedText, null, ((ColorScheme) composer.j(MaterialLocals.a)).s, approvedSize, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // This p(true) pairs with the item's inner column. The one after the
                        // button pairs with the item's row.
                        composer.p(true);
                        // The non-short-circuit | makes both composer.h(navigator) and
                        // composer.f(app) run on every pass, even when the first is already true.
                        boolean itemChanged = composer.h(navigator) | composer.f(app);
                        Object onClick = composer.K();
                        if (itemChanged || onClick == empty) {
                            // Each app gets its own BoundAction capturing that app, so a tap acts
                            // on the row's app rather than the last one in the loop.
                            onClick = new BoundAction(21, navigator, app);
                            composer.e0(onClick);
                        }
                        MaterialButtons.g((Function0) onClick, null, false, null, null, null, Codec.approvedAppButtonContent, composer, 805306368);
                        // This p(true) pairs with the item row started at the top of this
                        // iteration, so each pass through the loop opens and ends the same number
                        // of nodes.
                        composer.p(true);
                    }
                } else {
                    // When composer.N returns false, nothing in the branch is emitted; only
                    // composer.Q() runs, and the method still returns Unit.
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                // Unlike cases 0, 2, 3 and 4, this branch expects a RowScope, so passing a
                // ColumnScope here throws ClassCastException.
                RowScope scope = (RowScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector refreshIcon = EventUtils.getRefreshIcon();
                    Navigator navigator = this.owner;
                    boolean refreshChanged = composer.h(navigator);
                    Object refresh = composer.K();
                    if (refreshChanged || refresh == empty) {
                        // Wraps Navigator.refresh() with no arguments and is cast to Function0 for
                        // the row. Case 2 and case 5 build their own separate references to the
                        // same method.
                        refresh = new ActionReference(0, navigator, Navigator.class, "refresh", "refresh()V", 0, 0, 9);
                        composer.e0(refresh);
                    }
                    StoreScreens.SettingRow(refreshIcon, "Refresh", 0, (Function0) refresh, composer, 48, 4);
                    ImageVector updatesIcon = ComposeOps.z();
                    // resolveItems() is called on each run of this branch. Its size is the only
                    // non-zero count passed to a row here, and an empty result gives 0, like the
                    // other rows.
                    int size = appStoreState.resolveItems().size();
                    boolean updatesChanged = composer.h(navigator);
                    Object updates = composer.K();
                    if (updatesChanged || updates == empty) {
                        updates = new ActionReference(0, navigator, Navigator.class, "updates", "updates()V", 0, 0, 10);
                        composer.e0(updates);
                    }
                    // The Updates row passes 0 as the last argument where the other three rows
                    // pass 4, alongside its item count.
                    StoreScreens.SettingRow(updatesIcon, "Updates", size, (Function0) updates, composer, 48, 0);
                    // States.d is static, so the list icon built on the first run is shared by
                    // every instance. It is built only while the field is still null.
                    ImageVector listIcon = States.d;
                    // Builds the list icon once and caches it.
                    if (listIcon == null) {
                        // Builds a 24 by 24 icon with a viewport of the same size. The boolean
                        // here is true, whereas the settings icon below passes false.
                        VectorBuilder listBuilder = new VectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int defaultFill = PathFillType.a;
                        SolidColor listFill = new SolidColor(ColorOps.b);
                        // The path data that follows is fixed. Each subpath begins with g and ends
                        // with a(), and there are six of them.
                        PathCommands listPath = new PathCommands();
                        listPath.g(3.0F, 13.0F);
                        listPath.d(2.0F);
                        listPath.j(-2.0F);
                        listPath.e(3.0F, 11.0F);
                        listPath.j(2.0F);
                        listPath.a();
                        listPath.g(3.0F, 17.0F);
                        listPath.d(2.0F);
                        listPath.j(-2.0F);
                        listPath.e(3.0F, 15.0F);
                        listPath.j(2.0F);
                        listPath.a();
                        listPath.g(3.0F, 9.0F);
                        listPath.d(2.0F);
                        listPath.e(5.0F, 7.0F);
                        listPath.e(3.0F, 7.0F);
                        listPath.j(2.0F);
                        listPath.a();
                        listPath.g(7.0F, 13.0F);
                        listPath.d(14.0F);
                        listPath.j(-2.0F);
                        listPath.e(7.0F, 11.0F);
                        listPath.j(2.0F);
                        listPath.a();
                        listPath.g(7.0F, 17.0F);
                        listPath.d(14.0F);
                        listPath.j(-2.0F);
                        listPath.e(7.0F, 15.0F);
                        listPath.j(2.0F);
                        listPath.a();
                        listPath.g(7.0F, 7.0F);
                        listPath.j(2.0F);
                        listPath.d(14.0F);
                        listPath.e(21.0F, 7.0F);
                        listPath.e(7.0F, 7.0F);
                        listPath.a();
                        // VectorBuilder.a adds the finished command list listPath.a with the solid
                        // fill. b() then yields the ImageVector that is stored in States.d.
                        VectorBuilder.a(listBuilder, listPath.a, listFill);
                        listIcon = listBuilder.b();
                        States.d = listIcon;
                    }
                    boolean myAppsChanged = composer.h(navigator);
                    Object myApps = composer.K();
                    if (myAppsChanged || myApps == empty) {
                        myApps = new ActionReference(0, navigator, Navigator.class, "myApps", "myApps()V", 0, 0, 11);
                        composer.e0(myApps);
                    }
                    StoreScreens.SettingRow(listIcon, "My apps", 0, (Function0) myApps, composer, 48, 4);
                    // This icon follows the same lazy pattern as the list icon but uses the
                    // separate static field States.e, so the two caches never overwrite each
                    // other.
                    ImageVector settingsIcon = States.e;
                    // Builds the settings icon once and caches it.
                    if (settingsIcon == null) {
                        VectorBuilder settingsBuilder = new VectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = PathFillType.a;
                        SolidColor settingsFill = new SolidColor(ColorOps.b);
                        // This path has two subpaths, each closed by a(). The second one begins at
                        // g(12.0F, 15.6F).
                        PathCommands settingsPath = new PathCommands();
                        settingsPath.g(19.14F, 12.94F);
                        settingsPath.c(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        settingsPath.c(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        settingsPath.f(2.03F, -1.58F);
                        settingsPath.c(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        settingsPath.f(-1.92F, -3.32F);
                        settingsPath.c(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        settingsPath.f(-2.39F, 0.96F);
                        settingsPath.c(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        settingsPath.e(14.4F, 2.81F);
                        settingsPath.c(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        settingsPath.d(-3.84F);
                        settingsPath.c(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        settingsPath.e(9.25F, 5.35F);
                        settingsPath.b(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        settingsPath.e(5.24F, 5.33F);
                        settingsPath.c(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        settingsPath.e(2.74F, 8.87F);
                        settingsPath.b(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        settingsPath.f(2.03F, 1.58F);
                        settingsPath.b(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        settingsPath.i(0.02F, 0.64F, 0.07F, 0.94F);
                        settingsPath.f(-2.03F, 1.58F);
                        settingsPath.c(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        settingsPath.f(1.92F, 3.32F);
                        settingsPath.c(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        settingsPath.f(2.39F, -0.96F);
                        settingsPath.c(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        settingsPath.f(0.36F, 2.54F);
                        settingsPath.c(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        settingsPath.d(3.84F);
                        settingsPath.c(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        settingsPath.f(0.36F, -2.54F);
                        settingsPath.c(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        settingsPath.f(2.39F, 0.96F);
                        settingsPath.c(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        settingsPath.f(1.92F, -3.32F);
                        settingsPath.c(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        settingsPath.e(19.14F, 12.94F);
                        settingsPath.a();
                        settingsPath.g(12.0F, 15.6F);
                        settingsPath.c(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        settingsPath.i(1.62F, -3.6F, 3.6F, -3.6F);
                        settingsPath.i(3.6F, 1.62F, 3.6F, 3.6F);
                        settingsPath.h(13.98F, 15.6F, 12.0F, 15.6F);
                        settingsPath.a();
                        // The icon is stored in States.e only after b() returns, so the null check
                        // above stays true until a complete icon exists.
                        VectorBuilder.a(settingsBuilder, settingsPath.a, settingsFill);
                        settingsIcon = settingsBuilder.b();
                        States.e = settingsIcon;
                    }
                    boolean settingsChanged = composer.h(navigator);
                    Object settings = composer.K();
                    if (settingsChanged || settings == empty) {
                        settings = new ActionReference(0, navigator, Navigator.class, "settings", "settings()V", 0, 0, 12);
                        composer.e0(settings);
                    }
                    // The settings row uses the same trailing arguments, 48 and 4, as the Refresh
                    // and My apps rows.
                    StoreScreens.SettingRow(settingsIcon, "Settings", 0, (Function0) settings, composer, 48, 4);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ColumnScope scope = (ColumnScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Only the loading flag picks the branch. When it is false, the
                    // unreachable-store message and the Retry button are shown whether or not an
                    // error was recorded.
                    if (appStoreState.loading) {
                        // Each branch starts with composer.V and its own constant key, and both
                        // paths then reach the single p(false) below.
                        composer.V(-753074525);
                        Texts.b("Loading Alex's apps\u2026", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.V(-1870430827);
                        Texts.b("Couldn't reach the store", null, 0L, 0L, FontWeight.i, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                        Texts.b("Check your internet, then tap Retry. Once it has loaded, Alder Store also works offline.", null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        Navigator navigator = this.owner;
                        boolean navigatorChanged = composer.h(navigator);
                        Object retry = composer.K();
                        if (navigatorChanged || retry == empty) {
                            // Retry binds the same Navigator.refresh() as the Refresh row and the
                            // offline banner, but through its own reference object.
                            retry = new ActionReference(0, navigator, Navigator.class, "refresh", "refresh()V", 0, 0, 16);
                            composer.e0(retry);
                        }
                        MaterialButtons.g((Function0) retry, null, false, null, null, null, Codec.retryButtonContent, composer, 805306368);
                    }
                    // This p(false) runs after either branch, matching whichever composer.V call
                    // was made.
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                // canInstall is read before the arguments are cast, so the same value drives both
                // the text choice and the button below.
                boolean installsAllowed = appStoreState.canInstall;
                ColumnScope scope = (ColumnScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    FontWeight titleWeight = FontWeight.i;
                    Texts.b("Installing apps", null, 0L, TextUnits.x(16), titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // When installs are not allowed, the text lists three numbered steps, joined
                    // with newline characters inside one string.
                    Texts.b(installsAllowed ? "Alder Store is allowed to install apps."
                            : "Android needs you to allow this once:\n1. Tap Allow below.\n2. Turn on \"Allow from this source\".\n3. Press back and tap Install again.",
                            null, 0L, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    if (!installsAllowed) {
                        // When installs are not allowed, the Allow button is built under key
                        // 1265754594.
                        composer.V(1265754594);
                        Navigator navigator = this.owner;
                        boolean navigatorChanged = composer.h(navigator);
                        Object allowInstalls = composer.K();
                        if (navigatorChanged || allowInstalls == empty) {
                            allowInstalls = new ActionReference(0, navigator, Navigator.class, "allowInstalls", "allowInstalls()V", 0, 0, 20);
                            composer.e0(allowInstalls);
                        }
                        // This button uses MaterialButtons.b with a padded modifier, unlike the
                        // other buttons here, which use MaterialButtons.g with no modifier.
                        MaterialButtons.b((Function0) allowInstalls, ComposeOps.K(baseModifier, 0.0F, 6.0F, 0.0F, 13), false, null, null, null, null, null, Codec.allowButtonContent, composer, 805306416, 508);
                    } else {
                        // Even when there is nothing to draw, the else branch still calls
                        // composer.V with its own key, so both paths reach p(false) after exactly
                        // one V call.
                        composer.V(583767476);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                ColumnScope scope = (ColumnScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Alignment centerAlignment = ComposeUiNode.p;
                    // The notification toggle uses the same row, weighted-column and switch
                    // structure as case 0, but the column's modifier comes from RowScope.a()
                    // instead of a WeightElement.
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(rowArrangement, centerAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier rowModifier = Backgrounds.w(composer, baseModifier);
                    UiNodeFactory.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.h0();
                    }
                    // The four node properties are fetched inline in this case and reused by the
                    // three later nodes below, in the same set order.
                    NodeProperty setPolicy = ComposeUiNode.A;
                    Updater.Q(setPolicy, composer, rowPolicy);
                    NodeProperty setLocals = ComposeUiNode.z;
                    Updater.Q(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeProperty setKeyHash = ComposeUiNode.B;
                    Updater.Q(setKeyHash, composer, boxedKeyHash);
                    Updater.M(composer);
                    NodeProperty setModifier = ComposeUiNode.y;
                    Updater.Q(setModifier, composer, rowModifier);
                    Modifier textModifier = RowScope.a();
                    ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(columnArrangement, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap columnLocals = composer.l();
                    Modifier columnModifier = Backgrounds.w(composer, textModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.h0();
                    }
                    Updater.Q(setPolicy, composer, columnPolicy);
                    Updater.Q(setLocals, composer, columnLocals);
                    Updater.Q(setKeyHash, composer, columnKeyHash);
                    Updater.M(composer);
                    Updater.Q(setModifier, composer, columnModifier);
                    FontWeight titleWeight = FontWeight.i;
                    Texts.b("Update notifications", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    Texts.b("Tell me when an update is ready.", null, 0L, TextUnits.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    composer.p(true);
                    // Read after the text column is closed, so a change in the notification flag
                    // only affects the switch's value and not the texts above it.
                    boolean notifications = appStoreState.notifications;
                    Navigator navigator = this.owner;
                    boolean notificationsChanged = composer.h(navigator);
                    Object setNotifications = composer.K();
                    if (notificationsChanged || setNotifications == empty) {
                        // The setter is bound to Navigator.setNotifications(boolean). Like the
                        // auto-update setter, it is rebuilt only when the navigator changes or the
                        // slot holds the empty marker.
                        setNotifications = new SetterReference(1, navigator, Navigator.class, "setNotifications", "setNotifications(Z)V", 0, 0, 3);
                        composer.e0(setNotifications);
                    }
                    Switches.a(notifications, (Function1) setNotifications, null, false, null, composer, 0);
                    composer.p(true);
                    Dividers.g(ComposeOps.J(baseModifier, 0.0F, 8.0F, 1), 0.0F, 0L, composer, 6);
                    // The second row repeats the first row's structure for the usage-count toggle,
                    // with its own policy, locals and key hash read at this point.
                    RowMeasurePolicy usageRowPolicy = RowMeasurePolicies.a(rowArrangement, centerAlignment, composer, 48);
                    int usageKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap usageLocals = composer.l();
                    Modifier usageRowModifier = Backgrounds.w(composer, baseModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.h0();
                    }
                    Updater.Q(setPolicy, composer, usageRowPolicy);
                    Updater.Q(setLocals, composer, usageLocals);
                    Updater.Q(setKeyHash, composer, usageKeyHash);
                    Updater.M(composer);
                    Updater.Q(setModifier, composer, usageRowModifier);
                    Modifier usageTextModifier = RowScope.a();
                    ColumnMeasurePolicy usageColumnPolicy = ColumnMeasurePolicies.a(columnArrangement, composer, 0);
                    int usageColumnKeyHash = Long.hashCode(composer.T);
                    CompositionLocalMap usageColumnLocals = composer.l();
                    Modifier usageColumnModifier = Backgrounds.w(composer, usageTextModifier);
                    composer.Y();
                    if (composer.S) {
                        composer.k();
                    } else {
                        composer.h0();
                    }
                    Updater.Q(setPolicy, composer, usageColumnPolicy);
                    Updater.Q(setLocals, composer, usageColumnLocals);
                    Updater.Q(setKeyHash, composer, usageColumnKeyHash);
                    Updater.M(composer);
                    Updater.Q(setModifier, composer, usageColumnModifier);
                    Texts.b("Send anonymous usage count", null, 0L, 0L, titleWeight, 0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    Texts.b("Sends an anonymous install/usage count so the developer can see how many people use the app. You can turn it off in Settings.", null, 0L, TextUnits.x(13), null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    composer.p(true);
                    boolean usageCount = appStoreState.usageCount;
                    // The same navigator drives all three callbacks in this case, so a new
                    // navigator rebuilds each of them on the next run.
                    boolean usageChanged = composer.h(navigator);
                    Object setUsageCount = composer.K();
                    if (usageChanged || setUsageCount == empty) {
                        setUsageCount = new SetterReference(1, navigator, Navigator.class, "setUsageCount", "setUsageCount(Z)V", 0, 0, 4);
                        composer.e0(setUsageCount);
                    }
                    Switches.a(usageCount, (Function1) setUsageCount, null, false, null, composer, 0);
                    composer.p(true);
                    // The checkSelf button comes after both rows are closed, so it sits on its own
                    // below them in the column.
                    boolean checkSelfChanged = composer.h(navigator);
                    Object checkSelf = composer.K();
                    if (checkSelfChanged || checkSelf == empty) {
                        checkSelf = new ActionReference(0, navigator, Navigator.class, "checkSelf", "checkSelf()V", 0, 0, 21);
                        composer.e0(checkSelf);
                    }
                    MaterialButtons.g((Function0) checkSelf, null, false, null, null, null, Codec.checkSelfButtonContent, composer, 805306368);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : executeWhenUnchanged)) {
                    // StringConcat.m joins the three parts in order. lastChecked is passed to
                    // formatTimestamp as it stands, unlike approvedAt in case 0, which is divided
                    // by 1000 first.
                    String offlineText = StringConcat.m("Offline. Showing the list saved ", StoreScreens.formatTimestamp(appStoreState.lastChecked), ".");
                    long bannerColor = WarningColor.d;
                    Navigator navigator = this.owner;
                    boolean navigatorChanged = composer.h(navigator);
                    Object retry = composer.K();
                    if (navigatorChanged || retry == empty) {
                        retry = new ActionReference(0, navigator, Navigator.class, "refresh", "refresh()V", 0, 0, 13);
                        composer.e0(retry);
                    }
                    // The banner gets the text, the colour WarningColor.d, the label "Retry" and
                    // the refresh reference, with flag 384 and a trailing 0.
                    StoreScreens.ActionBanner(offlineText, bannerColor, "Retry", (Function0) retry, composer, 384, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeObj;
                ComposerImpl composer = (ComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                if (composer.N(changed & 1, (changed & 0x11) != 16 ? true : executeWhenUnchanged)) {
                    // Each run builds a new instance with index 2 through the state-first
                    // constructor. It is passed under key 370165671 to ComposeOps.N, whose result
                    // becomes the info card's content, so the card shows case 2's loading or retry
                    // message.
                    StoreScreens.InfoCard(null, ComposeOps.N(370165671, new StoreScreenContent(appStoreState, this.owner, 2), composer), composer, 48, 1);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
