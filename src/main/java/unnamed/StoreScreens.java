/*
 * Draws the store's screens and their shared pieces as composable functions, and turns byte
 * counts, API levels and epoch seconds into display text. The screens read a UiState (catalog,
 * installed packages and install tasks keyed by package name, licensed ids, the store's own
 * package) and wrap Navigator calls in click objects kept in composer slots. The detail screen
 * nests the status button, download panel, banners and cards, while the list screens build
 * filtered app lists and hand them to lazy-list item builders. The composables share one call
 * order: W opens a group, change bits fill $dirty, N decides between running the body and skipping
 * it with Q, and r() closes the group so scope.d can take a restart holder built from the same
 * arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import android.graphics.Bitmap;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class StoreScreens {

    /**
     * Shared by formatTimestamp. ZoneId.of with a region id applies that region's rules rather
     * than a single offset, so shown times follow daylight-saving changes.
     */
    public static final ZoneId UK_ZONE = ZoneId.of("Europe/London");

    // Install / open / update button for one app; shape and label follow the app's install state.
    public static final void AppStatusContent(UiState state, App app, Navigator nav, boolean large, ComposerImpl $composer, int $changed, int $default) {
        // The button is chosen by three checks in order. An active task for the package gives a
        // no-op button labelled from the task. An unlisted app gives an open or a
        // no-longer-available button, depending on whether it is installed. Any other app is
        // handled by the ordinal of state.installedEntryFor(app). Each action is an AppAction over
        // nav and app whose last argument differs per case; it is kept in a composer slot and
        // rebuilt only when app or nav is reported changed.
        String packageName = app.packageName;
        // W opens the restart group under this method's key. The r() calls at the exits close it
        // and return the scope that takes the restart holder.
        $composer.W(-549755831);
        int $dirty;
        // $dirty packs a three-bit slot per parameter: state in bits 1–3, app in 4–6, nav in 7–9
        // and large in 10–12. When the caller's slot is zero it is filled by comparison, 4 for
        // changed and 2 for same. For example, a changed state and an unchanged app give 4 | 16 =
        // 20.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(app) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 of $changed selects h rather than f for comparing nav. The same bit later
            // makes each navChanged check call h(nav) again.
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 256 : 128;
        }
        // Bit 8 of $default marks large as omitted. Its slot is then set to 0xc00 without
        // comparison, and large is reset to false inside the body.
        int largeDefault = $default & 8;
        if (largeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.g(large) ? 2048 : 1024;
        }
        // N returns whether to run the body. Its second argument is true unless every slot reads
        // "same": 0x493 keeps the low bit and the middle bit of each slot, and 1170 is 2 + 16 +
        // 128 + 1024, the pattern of four unchanged slots.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (largeDefault != 0) {
                large = false;
            }
            InstallState task = (InstallState) state.tasks.get(packageName);
            Modifier baseModifier;
            float height;
            // The large variant starts from Sizes.a and uses 48, while the small one starts from
            // the plain chain and uses 40. Both then go through Sizes.b, which receives that
            // height.
            if (large) {
                baseModifier = Sizes.a;
                height = 48.0F;
            } else {
                baseModifier = ModifierChain.a;
                height = 40.0F;
            }
            Modifier modifier = Sizes.b(baseModifier, height);
            // K returns ComposerEmpty.a when a slot holds nothing yet. Each click object below is
            // created on that marker, or when its keys report a change, and then stored with e0 so
            // later runs reuse it.
            PlainValue empty = ComposerEmpty.a;
            // An active task takes precedence over listing and install state. The button's click
            // does nothing, and ButtonLabel builds its label from the task.
            if (task != null && task.isActive()) {
                $composer.V(-1065433511);
                Object onClick = $composer.K();
                if (onClick == empty) {
                    onClick = new NoAction(6);
                    $composer.e0(onClick);
                }
                MaterialButtons.e((Function0) onClick, modifier, false, null, null, null, null, ComposeOps.N(863346012, new ButtonLabel(6, task), $composer), $composer, 805306758, 504);
                $composer.p(false);
                // The branch group is closed before the early return, and the restart holder is
                // registered here. Each exit passes its own last argument to AppStatusRestart: 1
                // here, 2 for the unlisted exit and 0 at the end.
                RecomposeScopeImpl scope = $composer.r();
                if (scope != null) {
                    scope.d = new AppStatusRestart(state, app, nav, large, $changed, $default, 1);
                    return;
                }
                return;
            }
            $composer.V(-1065341255);
            $composer.p(false);
            // Unlisted apps never reach the status switch. An installed one gets an open action
            // (AppAction code 6), and any other gets a no-op button with the no-longer-in-store
            // label.
            if (!app.isListed()) {
                $composer.V(-1065313696);
                if (state.installed.get(packageName) != null) {
                    $composer.V(-34363770);
                    // navChanged is true when nav's slot reads 256, or, with bit 0x200 set, when a
                    // fresh h(nav) reports a change. OR-ing in h(app) decides whether the stored
                    // click is replaced.
                    boolean navChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                    boolean invalid = $composer.h(app) | navChanged;
                    Object onClick = $composer.K();
                    if (invalid || onClick == empty) {
                        onClick = new AppAction(nav, app, 6);
                        $composer.e0(onClick);
                    }
                    MaterialButtons.e((Function0) onClick, modifier, false, null, null, null, null, FixedContents.OPEN_UNLISTED, $composer, 805306368, 508);
                    $composer.p(false);
                } else {
                    $composer.V(-34361352);
                    Object onClick = $composer.K();
                    if (onClick == empty) {
                        onClick = new NoAction(6);
                        $composer.e0(onClick);
                    }
                    MaterialButtons.e((Function0) onClick, modifier, false, null, null, null, null, FixedContents.NO_LONGER_IN_STORE, $composer, 805306758, 504);
                    $composer.p(false);
                }
                $composer.p(false);
                RecomposeScopeImpl scope = $composer.r();
                if (scope != null) {
                    scope.d = new AppStatusRestart(state, app, nav, large, $changed, $default, 2);
                    return;
                }
                return;
            }
            $composer.V(-1065105159);
            $composer.p(false);
            // The status ordinal picks the button. 0 is install, 1 is buy on website, 2 is update
            // with accent colours from ButtonDefaults.a, 3 and 4 are open, 5 is the
            // differently-signed action, and 6 is a no-op button labelled by AboutContent(app, 2).
            // Ordinals 0 to 2 use MaterialButtons.b and the rest use MaterialButtons.e.
            switch (state.installedEntryFor(app).ordinal()) {
                case 0:
                    {
                        $composer.V(-34356284);
                        boolean navChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                        boolean invalid = $composer.h(app) | navChanged;
                        Object onClick = $composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new AppAction(nav, app, 7);
                            $composer.e0(onClick);
                        }
                        MaterialButtons.b((Function0) onClick, modifier, false, null, null, null, null, null, FixedContents.INSTALL, $composer, 805306368, 508);
                        $composer.p(false);
                        break;
                    }
                case 1:
                    {
                        $composer.V(-34344153);
                        boolean navChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                        boolean invalid = $composer.h(app) | navChanged;
                        Object onClick = $composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new AppAction(nav, app, 10);
                            $composer.e0(onClick);
                        }
                        MaterialButtons.b((Function0) onClick, modifier, false, null, null, null, null, null, FixedContents.BUY_ON_WEBSITE, $composer, 805306368, 508);
                        $composer.p(false);
                        break;
                    }
                case 2:
                    {
                        $composer.V(-34353410);
                        boolean navChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                        boolean invalid = $composer.h(app) | navChanged;
                        Object onClick = $composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new AppAction(nav, app, 8);
                            $composer.e0(onClick);
                        }
                        MaterialButtons.b((Function0) onClick, modifier, false, null, ButtonDefaults.a(StatusColors.accent, ColorOps.b, $composer), null, null, null, FixedContents.UPDATE, $composer, 805306368, 492);
                        $composer.p(false);
                        break;
                    }
                // Ordinals 3 and 4 share one branch and one AppAction code, so the same open
                // action appears for both.
                case 3:
                case 4:
                    {
                        $composer.V(-34346906);
                        boolean navChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                        boolean invalid = $composer.h(app) | navChanged;
                        Object onClick = $composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new AppAction(nav, app, 9);
                            $composer.e0(onClick);
                        }
                        MaterialButtons.e((Function0) onClick, modifier, false, null, null, null, null, FixedContents.OPEN, $composer, 805306368, 508);
                        $composer.p(false);
                        break;
                    }
                case 5:
                    {
                        $composer.V(-34340870);
                        boolean navChanged = ($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                        boolean invalid = $composer.h(app) | navChanged;
                        Object onClick = $composer.K();
                        if (invalid || onClick == empty) {
                            onClick = new AppAction(nav, app, 5);
                            $composer.e0(onClick);
                        }
                        MaterialButtons.e((Function0) onClick, modifier, false, null, null, null, null, FixedContents.SIGNED_DIFFERENTLY, $composer, 805306368, 508);
                        $composer.p(false);
                        break;
                    }
                case 6:
                    {
                        $composer.V(-34337076);
                        Object onClick = $composer.K();
                        if (onClick == empty) {
                            onClick = new NoAction(6);
                            $composer.e0(onClick);
                        }
                        MaterialButtons.e((Function0) onClick, modifier, false, null, null, null, null, ComposeOps.N(-2100311910, new AboutContent(app, 2), $composer), $composer,
                                805306758, 504);
                        $composer.p(false);
                        break;
                    }
                // An ordinal outside 0–6 closes its group and calls
                // ThrowHelpers.throwNoWhenBranchMatched. No restart holder is registered on that
                // path.
                default:
                    $composer.V(-34357313);
                    $composer.p(false);
                    ThrowHelpers.throwNoWhenBranchMatched();
                    return;
            }
        } else {
            // When N says to skip, Q keeps the earlier output, and the restart holder below is
            // still registered so a later invalidation can rerun the method.
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new AppStatusRestart(state, app, nav, large, $changed, $default, 0);
        }
    }

    /**
     * Draws an app icon in a box sized by Sizes.e(size) and clipped to a rounded shape. The image
     * comes from CachedAppImage, and IconPlaceholder over the same size and app fills the box
     * until a bitmap exists. For size 84 the corner radius is 84 × 0.22 = 18.48. The skip test
     * uses 0x13 against 18, which covers the app and size slots.
     */
    public static final void AppIcon(App app, int size, ComposerImpl $composer, int $changed) {
        $composer.W(1136761080);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(app) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(size) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // Corner radius scales with the icon size.
            CornerShape shape = RoundedCornerShape.a((float) (size * 0.22));
            // 256 goes to the loader for every icon. `size` only sets the box and the placeholder
            // built from `IconPlaceholder`.
            CachedAppImage(app.iconUrl, MaterialButtons.p(Sizes.e(size), shape), 256, null, ComposeOps.N(1025904583, new IconPlaceholder(size, 0, app), $composer), $composer, 24960);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new AppIconRestart(app, size, $changed);
        }
    }

    /**
     * Clickable card for one app. MaterialButtons.o puts an AppAction (code 1) over nav and app on
     * the card's modifier, and AppRowContent draws the row inside InfoCard. Every slot is compared
     * on each call and OR-ed with $changed. The skip test 0x93 against 146 (2 + 16 + 128) covers
     * all three parameters.
     */
    public static final void AppListItem(UiState state, App app, Navigator nav, ComposerImpl $composer, int $changed) {
        $composer.W(99464982);
        int $dirty = ($composer.h(state) ? 4 : 2) | $changed | ($composer.h(app) ? 32 : 16) | ($composer.f(nav) ? 256 : 128);
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // The click is rebuilt when nav's slot reads 256 or h(app) reports a change. A
            // non-short-circuit OR is used, so h(app) always runs and its slot bookkeeping happens
            // even when nav has already decided.
            boolean invalid = ($dirty & 0x380) == 256 | $composer.h(app);
            Object onClick = $composer.K();
            if (invalid || onClick == ComposerEmpty.a) {
                onClick = new AppAction(nav, app, 1);
                $composer.e0(onClick);
            }
            InfoCard(MaterialButtons.o(ModifierChain.a, false, null, (Function0) onClick, 15), ComposeOps.N(1046981224, new AppRowContent(state, app, nav, 1), $composer), $composer, 48, 0);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new AppListItemRestart(state, app, nav, $changed, 5);
        }
    }

    /**
     * Full page for one app: a header bar with a back action, then a scrolling column that holds a
     * header row, the large status button, optional update and remove buttons, banners, the
     * download panel and several cards. Installed info, signature status, listing, tasks, price
     * and licences decide which sections appear. Each optional section opens its own group with V
     * and closes it with p(false), so the group structure stays stable whichever branch runs.
     */
    public static final void AppDetailScreen(UiState state, App app, Navigator nav, ComposerImpl $composer, int $changed) {
        Map installed = state.installed;
        String appId = app.id;
        String name = app.name;
        boolean paid = app.paid;
        String packageName = app.packageName;
        $composer.W(908336622);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(app) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 256 : 128;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            // info is null when the package is not installed. It gates the update and remove
            // buttons and the unlisted wording, and is passed on (possibly null) to the paid-app
            // and info cards.
            InstalledPackageInfo info = (InstalledPackageInfo) installed.get(packageName);
            SignatureStatus status = state.installedEntryFor(app);
            FillableModifier fillMaxSize = Sizes.b;
            VerticalArrangementType top = Arrangement.b;
            ColumnMeasurePolicy screenPolicy = ColumnMeasurePolicies.a(top, $composer, 0);
            int screenKey = Long.hashCode($composer.T);
            CompositionLocalMap screenLocals = $composer.l();
            Modifier screenModifier = Backgrounds.w($composer, fillMaxSize);
            // Each layout node follows the same steps. The measure policy, the composition locals,
            // a composite key from $composer.T and the materialized modifier are gathered first. Y
            // starts the node, S selects k() or h0(), and the Updater.Q calls set the properties,
            // with Updater.M between the key and the modifier. The two p(true) calls after the
            // details text close the title column and the header row, and the last two close the
            // body and the screen.
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            NodeProperty setMeasurePolicy = ComposeUiNode.A;
            Updater.Q(setMeasurePolicy, $composer, screenPolicy);
            NodeProperty setLocals = ComposeUiNode.z;
            Updater.Q(setLocals, $composer, screenLocals);
            NodeProperty setCompositeKey = ComposeUiNode.B;
            Updater.Q(setCompositeKey, $composer, screenKey);
            Updater.M($composer);
            NodeProperty setModifier = ComposeUiNode.y;
            Updater.Q(setModifier, $composer, screenModifier);
            // navBits keeps nav's slot (bits 7–9). It is reused for the back action, the forwarded
            // flags and every later navChanged check.
            int navBits = $dirty & 0x380;
            boolean navChanged = navBits == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
            Object onBack = $composer.K();
            PlainValue empty = ComposerEmpty.a;
            if (navChanged || onBack == empty) {
                // The back action is a bound reference to Navigator.back. It is rebuilt only when
                // nav is reported changed, so unchanged recompositions hand SectionHeader the same
                // instance.
                onBack = new BoundReference(0, nav, Navigator.class, "back", "back()V", 0, 0, 8);
                $composer.e0(onBack);
            }
            // $default 4 omits trailing, which SectionHeader replaces with its no-actions content.
            // Flags 0 make it compare both title and onBack.
            SectionHeader(name, (Function0) onBack, null, $composer, 0, 4);
            Modifier scrollModifier = ComposeOps.H(MaterialButtons.M(fillMaxSize, MaterialButtons.K($composer), true), 16.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(12.0F, new ArrangementAlignment(0)), $composer, 6);
            int bodyKey = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            Modifier bodyModifier = Backgrounds.w($composer, scrollModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(setMeasurePolicy, $composer, bodyPolicy);
            Updater.Q(setLocals, $composer, bodyLocals);
            Updater.Q(setCompositeKey, $composer, bodyKey);
            Updater.M($composer);
            Updater.Q(setModifier, $composer, bodyModifier);
            Alignment centerVertically = ComposeUiNode.p;
            RowMeasurePolicy headerPolicy = RowMeasurePolicies.a(Arrangement.a, centerVertically, $composer, 48);
            int headerKey = Long.hashCode($composer.T);
            CompositionLocalMap headerLocals = $composer.l();
            ModifierChain plainModifier = ModifierChain.a;
            Modifier headerModifier = Backgrounds.w($composer, plainModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(setMeasurePolicy, $composer, headerPolicy);
            Updater.Q(setLocals, $composer, headerLocals);
            Updater.Q(setCompositeKey, $composer, headerKey);
            Updater.M($composer);
            Updater.Q(setModifier, $composer, headerModifier);
            // appBits moves $dirty down one slot. App's bits 4–6 land in bits 1–3 for AppIcon's
            // first parameter, and nav's bits 7–9 land in 4–6 for DownloadStatus's second. A
            // changed app (32) becomes 4. The added 0x30 fills AppIcon's size slot, so AppIcon
            // does not compare the constant 84.
            int appBits = $dirty >> 3;
            AppIcon(app, 84, $composer, appBits & 0xe | 0x30);
            LazyLists.d($composer, Sizes.h(plainModifier, 14.0F));
            // The title column takes the row's remaining room through a WeightElement of 1 with
            // fill on, placed after the 84 icon and a 14 spacer.
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnMeasurePolicies.a(top, $composer, 0);
            int titleKey = Long.hashCode($composer.T);
            CompositionLocalMap titleLocals = $composer.l();
            Modifier titleModifier = Backgrounds.w($composer, weight);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(setMeasurePolicy, $composer, titlePolicy);
            Updater.Q(setLocals, $composer, titleLocals);
            Updater.Q(setCompositeKey, $composer, titleKey);
            Updater.M($composer);
            Updater.Q(setModifier, $composer, titleModifier);
            FontWeight titleWeight = FontWeight.i;
            Texts.b(name, null, 0L, TextUnits.x(24), titleWeight, 0L, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 262062);
            // The byline is a constant prefix joined to the app's category and drawn in the
            // scheme's a colour at 14.
            String byline = "Dana Reyes \u2022 ".concat(app.category);
            CompositionLocal colorsLocal = MaterialLocals.a;
            Texts.b(byline, null, ((ColorScheme) $composer.j(colorsLocal)).a, TextUnits.x(14), null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            String version = "v".concat(app.versionName);
            String size = formatSize(app.apk.size);
            // The requirement text comes from androidVersionName(app.minSdk). A level missing from
            // its table, such as 22, shows its API fallback inside this text.
            String requirement = StringConcat.m("Android ", androidVersionName(app.minSdk), "+");
            String price;
            // A paid app whose label `isBlank` rejects shows "Paid" instead. A free app always shows
            // "Free", whatever its label says.
            if (paid) {
                price = app.priceLabel;
                if (StringsKt.isBlank(price)) {
                    price = "Paid";
                }
            } else {
                price = "Free";
            }
            // The four parts are joined with a bullet separator. A free app with version name
            // "2.1" and 12,582,912 bytes shows "v2.1", "12.0 MB", the requirement text and "Free".
            String details = ListOps.joinToString(CollectionsKt.arrayListOf(new String[]{version, size, requirement, price}), " \u2022 ", null, null, null, 62);
            long detailsSize = TextUnits.x(13);
            Texts.b(details, null, ((ColorScheme) $composer.j(colorsLocal)).s, detailsSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
            $composer.p(true);
            $composer.p(true);
            // large is passed as true, and 0xc00 fills its slot so AppStatusContent skips
            // comparing it. The state, app and nav slots are forwarded from $dirty as they are,
            // and $default 0 means no parameter is omitted.
            AppStatusContent(state, app, nav, true, $composer, $dirty & 0xe | 0xc00 | $dirty & 0x70 | navBits, 0);
            SignatureStatus signedDifferently = SignatureStatus.SIGNED_DIFFERENTLY;
            // An update button appears only for an installed app whose status is UPDATE or
            // SIGNED_DIFFERENTLY. Its action is AppAction code 3, and ButtonLabel builds its label
            // from the installed info.
            if (info != null && CollectionsKt.listOf(new SignatureStatus[]{SignatureStatus.UPDATE, signedDifferently}).contains(status)) {
                $composer.V(920618392);
                boolean updateNavChanged = navBits == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                boolean invalid = $composer.h(app) | updateNavChanged;
                Object onUpdate = $composer.K();
                if (invalid || onUpdate == empty) {
                    onUpdate = new AppAction(nav, app, 3);
                    $composer.e0(onUpdate);
                }
                MaterialButtons.e((Function0) onUpdate, Sizes.a, false, null, null, null, null, ComposeOps.N(1002138023, new ButtonLabel(7, info), $composer), $composer, 805306416,
                        508);
            } else {
                $composer.V(-1525510584);
            }
            $composer.p(false);
            // Remove is offered for any installed package except the store's own (state.selfPkg).
            // It uses the danger colours from ButtonDefaults.d and AppAction code 11.
            if (info != null && !packageName.equals(state.selfPkg)) {
                $composer.V(920623250);
                boolean removeNavChanged = navBits == 256 || ($dirty & 0x200) != 0 && $composer.h(nav);
                boolean invalid = $composer.h(app) | removeNavChanged;
                Object onRemove = $composer.K();
                if (invalid || onRemove == empty) {
                    onRemove = new AppAction(nav, app, 11);
                    $composer.e0(onRemove);
                }
                MaterialButtons.e((Function0) onRemove, Sizes.a, false, null, ButtonDefaults.d(StatusColors.danger, $composer), null, null, FixedContents.REMOVE_FROM_PHONE, $composer, 805306416, 492);
                $composer.p(false);
            } else {
                $composer.V(-1525211992);
                $composer.p(false);
            }
            // For an unlisted app, the banner text has two wordings chosen by whether info is
            // non-null, that is, whether the package is still installed.
            if (!app.isListed()) {
                $composer.V(920632087);
                ActionBanner("Dana removed " + name + " from Harbor Apps." + (info != null
                        ? " It stays on your phone but won't get updates. Tap Remove from this phone to uninstall it."
                        : " It can't be installed from here any more."), StatusColors.warning, null, null, $composer, 0, 12);
            } else {
                $composer.V(-1524963992);
            }
            $composer.p(false);
            // A task for this package adds the download panel below. DownloadStatus gets nav's
            // slot shifted into its second position, and task's slot is left zero, so it is
            // compared there.
            InstallState task = (InstallState) state.tasks.get(packageName);
            if (task == null) {
                $composer.V(-1524934450);
            } else {
                $composer.V(-1524934449);
                DownloadStatus(task, nav, $composer, appBits & 0x70);
            }
            $composer.p(false);
            // status was read once at the top, so this banner and the update-button check agree
            // within one run.
            if (status == signedDifferently) {
                $composer.V(920642522);
                ActionBanner("The " + name
                        + " on this phone was signed with a different key, so Android won't update it from here. Uninstall it, then install it from Harbor Apps (your app's data will be lost).",
                        StatusColors.danger, null, null, $composer, 0, 12);
            } else {
                $composer.V(-1524668376);
            }
            $composer.p(false);
            // The paid card gets info, which may be null, together with app and nav.
            if (paid) {
                $composer.V(920649850);
                InfoCard(null, ComposeOps.N(-1284357795, new PaidAppCard(info, app, nav, 1), $composer), $composer, 48, 1);
                $composer.p(false);
            } else {
                $composer.V(-1524072184);
                $composer.p(false);
            }
            // Screenshots are laid out by LazyLists.b with 10 spacing. The item builder
            // ScreenshotItems is rebuilt only when h(app) reports a change.
            if (!app.screenshots.isEmpty()) {
                $composer.V(920669276);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
                boolean appChanged = $composer.h(app);
                Object screenshotItems = $composer.K();
                if (appChanged || screenshotItems == empty) {
                    screenshotItems = new ScreenshotItems(5, app);
                    $composer.e0(screenshotItems);
                }
                LazyLists.b(null, null, null, spacing, null, null, false, null, (Function1) screenshotItems, $composer, 24576);
                $composer.p(false);
            } else {
                $composer.V(-1523898584);
                $composer.p(false);
            }
            // isBlank is true for empty text as well as whitespace, so a missing or blank
            // changelog hides its card.
            if (!StringsKt.isBlank(app.changelog)) {
                $composer.V(920674988);
                InfoCard(null, ComposeOps.N(-381437217, new AboutContent(app, 3), $composer), $composer, 48, 1);
                $composer.p(false);
            } else {
                $composer.V(-1523521624);
                $composer.p(false);
            }
            // The about card (AboutContent with 0) is shown for every app, unlike the changelog
            // card above it.
            InfoCard(null, ComposeOps.N(-1762219192, new AboutContent(app, 0), $composer), $composer, 48, 1);
            if (state.ratings.get(appId) != null) {
                ThrowHelpers.throwNothingValue();
                return;
            }
            InfoCard(null, ComposeOps.N(-951597953, new AppRowContent(state, app, nav, 0), $composer), $composer, 48, 1);
            // Purchase form for a paid app that is neither installed nor already licensed.
            if (app.priceAmount > 0L && installed.get(packageName) == null && !state.licensedIds.contains(appId)) {
                $composer.V(-1521599376);
                // Three text states, each starting as "", are created once and kept in their slots
                // while this branch keeps composing. All three are handed to PurchaseForm together
                // with app and nav.
                Object firstField = $composer.K();
                if (firstField == empty) {
                    firstField = States.z("");
                    $composer.e0(firstField);
                }
                SnapshotState firstState = (SnapshotState) firstField;
                Object secondField = $composer.K();
                if (secondField == empty) {
                    secondField = States.z("");
                    $composer.e0(secondField);
                }
                SnapshotState secondState = (SnapshotState) secondField;
                Object thirdField = $composer.K();
                if (thirdField == empty) {
                    thirdField = States.z("");
                    $composer.e0(thirdField);
                }
                SnapshotState thirdState = (SnapshotState) thirdField;
                InfoCard(null, ComposeOps.N(-2077460576, new PurchaseForm(app, nav, firstState, secondState, thirdState), $composer), $composer, 48, 1);
                $composer.p(false);
            } else {
                $composer.V(-1520438488);
                $composer.p(false);
            }
            // The last card gets the installed info, which is null when the package is not
            // installed.
            InfoCard(null, ComposeOps.N(1647345984, new AppInfoCard(3, app, info), $composer), $composer, 48, 1);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(state, app, nav, $changed, 13);
        }
    }

    /**
     * Confirmation dialog over a list. The title and body are built from items, and the body also
     * receives every item's AppNameLabel text joined with ", ", so two items give "first, second".
     * onClick is both the dismiss request and the cancel button's action, and the confirm button
     * gets onLongClick with the list.
     */
    public static final void JoinedTextRow(ArrayList items, int numberOfLines, Function0 onLongClick, Function0 onClick, ComposerImpl $composer, int $changed) {
        $composer.W(-700315715);
        int $dirty = $changed | ($composer.h(items) ? 4 : 2) | ($composer.d(numberOfLines) ? 32 : 16) | ($composer.h(onLongClick) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            // AppNameLabel has no keys, so one instance is created on the first run and reused on
            // every later one.
            Object itemLabel = $composer.K();
            if (itemLabel == ComposerEmpty.a) {
                itemLabel = new AppNameLabel(11);
                $composer.e0(itemLabel);
            }
            String joined = ListOps.joinToString(items, ", ", null, null, (Function1) itemLabel, 30);
            // $dirty >> 9 & 0xe moves onClick's slot (bits 10–12) into the dialog's first slot,
            // where onClick is the dismiss parameter. A changed onClick (2048) becomes 4.
            AlertDialogs.a(onClick, ComposeOps.N(-1115685771, new ConfirmButton(14, onLongClick, items), $composer), null, ComposeOps.N(1206116147, new CancelButton(0, onClick), $composer), FixedContents.APPROVE_ICON,
                    ComposeOps.N(-767049231, new DialogTitle(19, items), $composer), ComposeOps.N(-1753631920, new CountedContent(numberOfLines, 4, items, joined), $composer), null, 0L, 0L,
                    0L, 0L, null, $composer, $dirty >> 9 & 0xe | 0x1b6c30);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(items, numberOfLines, onLongClick, onClick, $changed);
        }
    }

    /**
     * Rounded banner tinted by color. The background comes from ColorOps.b with 0.12 and color,
     * and BannerBody lays out the message with the optional action label and action. An omitted
     * label (bit 4 of $default) becomes null. An omitted onTap (bit 8) becomes a NoAction kept in
     * a keyless slot.
     */
    public static final void ActionBanner(String message, long color, String label, Function0 onTap, ComposerImpl $composer, int $changed, int $default) {
        $composer.W(919519428);
        // The message slot is compared only when the caller passes zero there, while color's slot
        // is compared on every call.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(message) ? 4 : 2) | $changed : $changed) | ($composer.e(color) ? 32 : 16);
        int labelDefault = $default & 4;
        String actionLabel;
        if (labelDefault != 0) {
            $dirty |= 0x180;
            actionLabel = label;
        } else if (($changed & 0x180) == 0) {
            actionLabel = label;
            $dirty |= $composer.f(label) ? 256 : 128;
        } else {
            actionLabel = label;
        }
        int onTapDefault = $default & 8;
        Function0 action;
        if (onTapDefault != 0) {
            $dirty |= 0xc00;
            action = onTap;
        } else {
            action = onTap;
            $dirty |= $composer.h(onTap) ? 2048 : 1024;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (labelDefault != 0) {
                actionLabel = null;
            }
            if (onTapDefault != 0) {
                Object noAction = $composer.K();
                if (noAction == ComposerEmpty.a) {
                    noAction = new NoAction(6);
                    $composer.e0(noAction);
                }
                action = (Function0) noAction;
            }
            long background = ColorOps.b(0.12F, color);
            Surfaces.a(Sizes.a, RoundedCornerShape.a(12.0F), background, 0.0F, ComposeOps.N(1833843231, new BannerBody(color, message, actionLabel, action), $composer), $composer, 12582918, 120);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            // After a run, the holder gets the substituted values: null for an omitted label and
            // the stored NoAction for an omitted action. After a skip, it gets the arguments as
            // they were passed.
            scope.d = new ActionBannerRestart(message, color, actionLabel, action, $changed, $default);
        }
    }

    /**
     * Wraps CountedContent(color, spanStyleKey, value) in IconButtons.d, which uses supplier as
     * its click. An omitted color (bit 4 of $default) becomes 0 inside the body. $dirty >> 9 & 0xe
     * moves supplier's slot (bits 10–12) into the first slot of IconButtons.d.
     */
    public static final void SettingRow(ImageVector spanStyleKey, String value, int color, Function0 supplier, ComposerImpl $composer, int $changed, int $default) {
        $composer.W(278073311);
        int $dirty = $changed | ($composer.f(spanStyleKey) ? 4 : 2);
        int colorDefault = $default & 4;
        $dirty = (colorDefault != 0 ? $dirty | 0x180 : $dirty | ($composer.d(color) ? 256 : 128)) | ($composer.h(supplier) ? 2048 : 1024);
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (colorDefault != 0) {
                color = 0;
            }
            IconButtons.d(0x180000 | $dirty >> 9 & 0xe, ComposeOps.N(-19058819, new CountedContent(color, spanStyleKey, value), $composer), supplier, $composer, null, null, null, false);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new RowRestart(spanStyleKey, value, color, supplier, $changed, $default);
        }
    }

    /**
     * Card surface. The modifier is extended with Sizes.a and given 16-unit rounded corners and
     * the scheme's p colour, and CardBody wraps content inside it. Only the modifier slot is
     * compared. Content's slot comes from $changed, and every caller in this class passes 48,
     * which fills it.
     */
    public static final void InfoCard(Modifier modifier, ComposableLambda content, ComposerImpl $composer, int $changed, int $default) {
        $composer.W(-1437030218);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            // An omitted modifier (bit 1 of `$default`) fixes the slot at 6 and is replaced by
            // `ModifierChain.a`. It is always combined with `Sizes.a`.
            $dirty = $changed | 6;
        } else {
            $dirty = ($composer.f(modifier) ? 4 : 2) | $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierChain.a;
            }
            Surfaces.a(modifier.c(Sizes.a), RoundedCornerShape.a(16.0F), ((ColorScheme) $composer.j(MaterialLocals.a)).p, 1.0F, ComposeOps.N(-23845573, new CardBody(content), $composer), $composer, 12804096,
                    72);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new InfoCardRestart(modifier, content, $changed, $default);
        }
    }

    /**
     * Home list screen. It shows a header with the store name and StoreScreenContent as trailing
     * actions, an optional loading bar, and a lazy list built by ScreenItems from catalog, state,
     * two text states and nav. The text states start as "" and "All" and are created without keys,
     * so they keep their values when state or catalog change.
     */
    public static final void StoreHeader(UiState state, Navigator nav, String subtitle, String title, ComposerImpl $composer, int $changed) {
        $composer.W(1492501208);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // 0xd80 is 0x180 | 0xc00, which fills the subtitle and title slots so they are never
        // compared. Nav's comparison uses bit 0x40 to choose h over f.
        $dirty = (($changed & 0x30) == 0 ? $dirty | ((($changed & 0x40) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 32 : 16) : $dirty) | 0xd80;
        String restartSubtitle;
        String restartTitle;
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            Object query = $composer.K();
            PlainValue empty = ComposerEmpty.a;
            if (query == empty) {
                query = States.z("");
                $composer.e0(query);
            }
            SnapshotState queryState = (SnapshotState) query;
            Object category = $composer.K();
            if (category == empty) {
                category = States.z("All");
                $composer.e0(category);
            }
            SnapshotState categoryState = (SnapshotState) category;
            Catalog catalog = state.catalog;
            FillableModifier fillMaxSize = Sizes.b;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.b, $composer, 0);
            int compositeKey = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier columnModifier = Backgrounds.w($composer, fillMaxSize);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(ComposeUiNode.A, $composer, columnPolicy);
            Updater.Q(ComposeUiNode.z, $composer, locals);
            Updater.Q(ComposeUiNode.B, $composer, compositeKey);
            Updater.M($composer);
            Updater.Q(ComposeUiNode.y, $composer, columnModifier);
            Catalog current = state.catalog;
            // The catalog's branding name wins over the built-in store name when set.
            String storeName = "Harbor Apps";
            if (current != null) {
                String brandingName = current.branding.name;
                if (brandingName != null && !StringsKt.isBlank(brandingName)) {
                    storeName = brandingName;
                }
            }
            // 384 (0x180) fills trailing's slot. $default 2 omits onBack, so the header shows a
            // 14-wide spacer in place of a back button.
            SectionHeader(storeName, null, ComposeOps.N(436207619, new StoreScreenContent(nav, state, 1), $composer), $composer, 384, 2);
            // While state.loading is set, an indeterminate bar from ProgressIndicators.b spans the
            // width above the list, and the list itself stays in place.
            if (state.loading) {
                $composer.V(964570782);
                ProgressIndicators.b(Sizes.a, 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
                $composer.V(-163030700);
            }
            $composer.p(false);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
            // Any reported change in catalog, nav or state rebuilds ScreenItems. Otherwise the
            // stored builder, with its captured text states, is reused.
            boolean invalid = $composer.h(catalog) | (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(nav)) | $composer.h(state);
            Object listContent = $composer.K();
            if (invalid || listContent == empty) {
                ScreenItems content = new ScreenItems(catalog, state, queryState, categoryState, nav, 3);
                $composer.e0(content);
                listContent = content;
            }
            LazyLists.a(fillMaxSize, null, padding, spacing, null, null, false, null, (Function1) listContent, $composer, 24966);
            $composer.p(true);
            restartSubtitle = "";
            restartTitle = "All";
        } else {
            $composer.Q();
            restartSubtitle = subtitle;
            restartTitle = title;
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new HeaderImageRestart(state, nav, restartSubtitle, restartTitle, $changed, 4);
        }
    }

    /**
     * Label–value row. title is drawn 120 wide in the scheme's s colour at 13, and body follows it
     * at 13 in the default colour. Only body's slot is compared, and title's slot is taken from
     * $changed as passed.
     */
    public static final void EmptyState(String title, String body, ComposerImpl $composer, int $changed) {
        $composer.W(1856159861);
        int $dirty;
        if (($changed & 0x30) == 0) {
            $dirty = $changed | ($composer.f(body) ? 32 : 16);
        } else {
            $dirty = $changed;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Modifier rowModifier = ComposeOps.J(Sizes.a, 0.0F, 3.0F, 1);
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.a, ComposeUiNode.o, $composer, 0);
            int compositeKey = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier materialized = Backgrounds.w($composer, rowModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(ComposeUiNode.A, $composer, rowPolicy);
            Updater.Q(ComposeUiNode.z, $composer, locals);
            Updater.Q(ComposeUiNode.B, $composer, compositeKey);
            Updater.M($composer);
            Updater.Q(ComposeUiNode.y, $composer, materialized);
            Modifier labelModifier = Sizes.h(ModifierChain.a, 120.0F);
            long labelSize = TextUnits.x(13);
            Texts.b(title, labelModifier, ((ColorScheme) $composer.j(MaterialLocals.a)).s, labelSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
            // $dirty >> 3 & 0xe moves body's slot into the first slot of Texts.b, and 0x6000 fills
            // its font-size slot.
            Texts.b(body, null, 0L, TextUnits.x(13), null, 0L, 0L, 0, false, 0, 0, null, $composer, $dirty >> 3 & 0xe | 0x6000, 0, 262126);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new CountedContent($changed, 3, title, body);
        }
    }

    /**
     * Lists installed catalog apps, leaving out the store itself, under a header whose trailing
     * content is RefreshButton and whose back action binds Navigator.back. The filtered list is
     * rebuilt on every run of the body and passed with nav and state to InstalledAppItems.
     */
    public static final void InstalledAppsScreen(UiState state, Navigator nav, ComposerImpl $composer, int $changed) {
        $composer.W(1663576057);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        $dirty = ($changed & 0x30) == 0 ? $dirty | ((($changed & 0x40) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 32 : 16) : $dirty;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Catalog catalog = state.catalog;
            Iterable catalogApps;
            if (catalog != null) {
                catalogApps = catalog.apps;
            } else {
                catalogApps = null;
            }
            // With no catalog, `CollectionsKt.emptyList()` is iterated instead.
            Iterable source = catalogApps == null ? CollectionsKt.emptyList() : catalogApps;
            // Installed apps from the catalog, leaving out the store itself.
            ArrayList installedApps = new ArrayList<>();
            for (Object element : source) {
                App candidate = (App) element;
                // Installation is judged by a non-null value in state.installed, so a key that
                // maps to null counts as not installed.
                if (state.installed.get(candidate.packageName) != null && !candidate.packageName.equals(state.selfPkg)) {
                    installedApps.add(element);
                }
            }
            FillableModifier fillMaxSize = Sizes.b;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.b, $composer, 0);
            int compositeKey = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier columnModifier = Backgrounds.w($composer, fillMaxSize);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(ComposeUiNode.A, $composer, columnPolicy);
            Updater.Q(ComposeUiNode.z, $composer, locals);
            Updater.Q(ComposeUiNode.B, $composer, compositeKey);
            Updater.M($composer);
            Updater.Q(ComposeUiNode.y, $composer, columnModifier);
            int navBits = $dirty & 0x70;
            boolean navChanged = navBits == 32 || ($dirty & 0x40) != 0 && $composer.h(nav);
            Object onBack = $composer.K();
            PlainValue empty = ComposerEmpty.a;
            if (navChanged || onBack == empty) {
                BoundReference back = new BoundReference(0, nav, Navigator.class, "back", "back()V", 0, 0, 17);
                $composer.e0(back);
                onBack = back;
            }
            // 390 is 6 | 0x180, which fills the title and trailing slots, so SectionHeader
            // compares only onBack.
            SectionHeader("My apps", (Function0) onBack, ComposeOps.N(1864142244, new RefreshButton(nav, 0), $composer), $composer, 390, 0);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
            // The builder is replaced when h reports installedApps, nav or state as changed.
            // installedApps is a new list on each run, so h decides by comparing it with the
            // stored one.
            boolean invalid = $composer.h(installedApps) | (navBits == 32 || ($dirty & 0x40) != 0 && $composer.h(nav)) | $composer.h(state);
            Object listContent = $composer.K();
            if (invalid || listContent == empty) {
                listContent = new InstalledAppItems(installedApps, nav, state, 11);
                $composer.e0(listContent);
            }
            LazyLists.a(fillMaxSize, null, padding, spacing, null, null, false, null, (Function1) listContent, $composer, 24966);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new AppListScreenRestart(state, nav, $changed, 0);
        }
    }

    /**
     * Shows a bitmap for path. The bitmap already in ImageCache.bitmaps for that path is handed to
     * States.C as the starting value, so a cached image can appear on the first frame. The loader
     * then supplies later values. Until a bitmap exists, a box using the caller's modifier hosts
     * content. 0xc00 fills the size slot, and contentScale is never compared.
     */
    public static final void CachedAppImage(String path, Modifier modifier, int size, PlainValue contentScale, ComposableLambda content, ComposerImpl $composer, int $changed) {
        $composer.W(952130132);
        int $dirty = ($composer.f(path) ? 4 : 2) | $changed | ($composer.f(modifier) ? 32 : 16) | 0xc00;
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Bitmap cached = ImageCache.bitmaps.get(path);
            // Only the path slot (4 = changed) decides whether IconProducer is rebuilt. A
            // different size with the same path keeps the stored loader and its earlier size.
            boolean pathChanged = ($dirty & 0xe) == 4;
            Object loader = $composer.K();
            if (pathChanged || loader == ComposerEmpty.a) {
                loader = new IconProducer(path, size, null);
                $composer.e0(loader);
            }
            Function2 load = (Function2) loader;
            // shifted moves path's slot into bits 4–6, the second-argument slot for States.C.
            // Masked with 0x380, it passes modifier's slot on to Images.b in bits 7–9.
            int shifted = $dirty << 3;
            Bitmap bitmap = (Bitmap) States.C(cached, path, load, $composer, shifted & 0x70).getValue();
            if (bitmap != null) {
                $composer.V(169033394);
                Images.b(new BitmapPainter(bitmap), modifier, $composer, shifted & 0x380 | 0x6030);
            } else {
                // Placeholder content while the image is not loaded yet.
                $composer.V(169035536);
                BoxMeasurePolicy boxPolicy = BoxLayouts.d(ComposeUiNode.f, false);
                int compositeKey = Long.hashCode($composer.T);
                CompositionLocalMap locals = $composer.l();
                Modifier boxModifier = Backgrounds.w($composer, modifier);
                $composer.Y();
                if ($composer.S) {
                    $composer.k();
                } else {
                    $composer.h0();
                }
                Updater.Q(ComposeUiNode.A, $composer, boxPolicy);
                Updater.Q(ComposeUiNode.z, $composer, locals);
                Updater.Q(ComposeUiNode.B, $composer, compositeKey);
                Updater.M($composer);
                Updater.Q(ComposeUiNode.y, $composer, boxModifier);
                content.invoke($composer, 6);
                $composer.p(true);
            }
            $composer.p(false);
            // After a run, the restart holder receives `ContentScale.a`. The caller's `contentScale` reaches
            // it only when the body is skipped.
            contentScale = ContentScale.a;
        } else {
            $composer.Q();
        }
        PlainValue restartScale = contentScale;
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new HeaderImageRestart(path, modifier, size, restartScale, content, $changed);
        }
    }

    /**
     * Dialog with one boolean state that starts false and is created again, as false, whenever
     * f(app.id) reports a change. ConfirmButton gets onConfirm with that state, and
     * RemoveDialogText gets app, enabled and the state. onDismiss is both the dismiss request and
     * the cancel action, and its slot moves into the dialog's first slot through $dirty >> 9 &
     * 0xe.
     */
    public static final void UpdateToggle(App app, boolean enabled, Function1 onConfirm, Function0 onDismiss, ComposerImpl $composer, int $changed) {
        $composer.W(404200600);
        int $dirty = $changed | ($composer.h(app) ? 4 : 2) | ($composer.g(enabled) ? 32 : 16) | ($composer.h(onConfirm) ? 256 : 128)
                | ($composer.h(onDismiss) ? 2048 : 1024) | 0x6000;
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            boolean idChanged = $composer.f(app.id);
            Object toggle = $composer.K();
            if (idChanged || toggle == ComposerEmpty.a) {
                toggle = States.z(false);
                $composer.e0(toggle);
            }
            SnapshotState toggleState = (SnapshotState) toggle;
            AlertDialogs.a(onDismiss, ComposeOps.N(1468702944, new ConfirmButton(15, onConfirm, toggleState), $composer), null, ComposeOps.N(-1964430750, new CancelButton(1, onDismiss), $composer), FixedContents.REMOVE_ICON,
                    ComposeOps.N(-1102597148, new DialogTitle(20, app), $composer), ComposeOps.N(-671680347, new RemoveDialogText(app, enabled, toggleState), $composer), null, 0L, 0L, 0L,
                    0L, null, $composer, $dirty >> 9 & 0xe | 0x1b6c30);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new RemoveDialogRestart(app, enabled, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Settings page. It has a header with a back action, then a scrolling column of four
     * InfoCards: three StoreScreenContent variants with last argument 3, 4 and 0, and a KeyCard
     * showing appVersion. A footer line in the scheme's s colour at 12 ends the column. The
     * appVersion slot is compared with f when the caller leaves it zero.
     */
    public static final void SettingsScreen(UiState state, Navigator nav, String appVersion, ComposerImpl $composer, int $changed) {
        $composer.W(1280741908);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(appVersion) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f("1.2.0") ? 2048 : 1024;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            FillableModifier fillMaxSize = Sizes.b;
            ColumnMeasurePolicy screenPolicy = ColumnMeasurePolicies.a(Arrangement.b, $composer, 0);
            int screenKey = Long.hashCode($composer.T);
            CompositionLocalMap screenLocals = $composer.l();
            Modifier screenModifier = Backgrounds.w($composer, fillMaxSize);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            NodeProperty setMeasurePolicy = ComposeUiNode.A;
            Updater.Q(setMeasurePolicy, $composer, screenPolicy);
            NodeProperty setLocals = ComposeUiNode.z;
            Updater.Q(setLocals, $composer, screenLocals);
            NodeProperty setCompositeKey = ComposeUiNode.B;
            Updater.Q(setCompositeKey, $composer, screenKey);
            Updater.M($composer);
            NodeProperty setModifier = ComposeUiNode.y;
            Updater.Q(setModifier, $composer, screenModifier);
            boolean navChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(nav);
            Object onBack = $composer.K();
            if (navChanged || onBack == ComposerEmpty.a) {
                BoundReference back = new BoundReference(0, nav, Navigator.class, "back", "back()V", 0, 0, 19);
                $composer.e0(back);
                onBack = back;
            }
            // Flags 6 fill the title slot. $default 4 omits trailing, which SectionHeader replaces
            // with its no-actions content.
            SectionHeader("Settings", (Function0) onBack, null, $composer, 6, 4);
            Modifier scrollModifier = ComposeOps.H(MaterialButtons.M(fillMaxSize, MaterialButtons.K($composer), true), 16.0F);
            ColumnMeasurePolicy bodyPolicy = ColumnMeasurePolicies.a(new SpacedArrangement(12.0F, new ArrangementAlignment(0)), $composer, 6);
            int bodyKey = Long.hashCode($composer.T);
            CompositionLocalMap bodyLocals = $composer.l();
            Modifier bodyModifier = Backgrounds.w($composer, scrollModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(setMeasurePolicy, $composer, bodyPolicy);
            Updater.Q(setLocals, $composer, bodyLocals);
            Updater.Q(setCompositeKey, $composer, bodyKey);
            Updater.M($composer);
            Updater.Q(setModifier, $composer, bodyModifier);
            // The first and third cards pass (state, nav) and the second passes (nav, state); the
            // last argument picks the variant.
            InfoCard(null, ComposeOps.N(-1652312338, new StoreScreenContent(state, nav, 3), $composer), $composer, 48, 1);
            InfoCard(null, ComposeOps.N(-1356073115, new StoreScreenContent(nav, state, 4), $composer), $composer, 48, 1);
            InfoCard(null, ComposeOps.N(-71010586, new StoreScreenContent(state, nav, 0), $composer), $composer, 48, 1);
            InfoCard(null, ComposeOps.N(1214051943, new KeyCard(appVersion, 0), $composer), $composer, 48, 1);
            long footerSize = TextUnits.x(12);
            Texts.b("Harbor Apps 1.2.0 \u2022 by Dana Reyes", null, ((ColorScheme) $composer.j(MaterialLocals.a)).s, footerSize, null, 0L, 0L, 0, false, 0, 0,
                    null, $composer, 24576, 0, 262122);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(state, nav, appVersion, $changed, 12);
        }
    }

    /**
     * Loads a screenshot the way CachedAppImage loads icons: the cached bitmap comes first, and
     * the ScreenshotProducer loader is rebuilt only when the path slot reports a change. The image
     * and the empty BoxLayouts.a placeholder use the same modifier. While loading, the placeholder
     * keeps the same size, rounded clip and the scheme's r background.
     */
    public static final void ScreenshotImage(String path, ComposerImpl $composer, int $changed) {
        $composer.W(1407181990);
        int $dirty = ($composer.f(path) ? 4 : 2) | $changed;
        if ($composer.N($dirty & 1, ($dirty & 3) != 2)) {
            Bitmap cached = ImageCache.bitmaps.get(path);
            boolean pathChanged = ($dirty & 0xe) == 4;
            Object loader = $composer.K();
            if (pathChanged || loader == ComposerEmpty.a) {
                loader = new ScreenshotProducer(path, null, 13);
                $composer.e0(loader);
            }
            Bitmap bitmap = (Bitmap) States.C(cached, path, (Function2) loader, $composer, $dirty << 3 & 0x70).getValue();
            // Height follows the image's aspect ratio at a 380 width, kept between 150 and 680.
            float height = bitmap != null && bitmap.getHeight() > 0
                    ? LazyLists.n(bitmap.getWidth() * 380.0F / bitmap.getHeight(), 150.0F, 680.0F) : 176.0F;
            // Sizes.b receives 380 and Sizes.h receives the computed value. A 1080 × 2400 bitmap
            // gives 1080 × 380 / 2400 = 171, which is inside the clamp. A 2400 × 1080 bitmap gives
            // 844, cut to 680. With no bitmap, or a height that is not positive, 176 is used.
            Modifier modifier = Backgrounds.f(MaterialButtons.p(Sizes.h(Sizes.b(ModifierChain.a, 380.0F), height), RoundedCornerShape.a(14.0F)), ((ColorScheme) $composer.j(MaterialLocals.a)).r, RectangleShape.j);
            if (bitmap != null) {
                $composer.V(-612791735);
                Images.b(new BitmapPainter(bitmap), modifier, $composer, 24624);
            } else {
                $composer.V(-612789460);
                BoxLayouts.a(modifier, $composer, 0);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new ScreenshotImageRestart(path, $changed);
        }
    }

    /**
     * Panel for one install task, chosen by status ordinal. 5 shows task.message in the success
     * colour. 6 shows task.message in the danger colour beside a retry button. 7 shows a banner
     * whose action is Navigator.allowInstalls. Every other ordinal shows a progress bar above a
     * status line. Only the nav slot uses bit 0x40 to choose h over f.
     */
    public static final void DownloadStatus(InstallState task, Navigator nav, ComposerImpl $composer, int $changed) {
        NodeProperty setModifier = ComposeUiNode.y;
        NodeProperty setCompositeKey = ComposeUiNode.B;
        NodeProperty setLocals = ComposeUiNode.z;
        NodeProperty setMeasurePolicy = ComposeUiNode.A;
        String source = task.source;
        InstallStatus status = task.status;
        $composer.W(146707456);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(task) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        $dirty = ($changed & 0x30) == 0 ? $dirty | ((($changed & 0x40) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 32 : 16) : $dirty;
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // ordinal is read once for the 5, 6 and 7 checks, and the status line below reads it
            // again for 1 to 4.
            int ordinal = status.ordinal();
            if (ordinal != 5) {
                ModifierChain plainModifier = ModifierChain.a;
                PlainValue empty = ComposerEmpty.a;
                if (ordinal != 6) {
                    if (ordinal != 7) {
                        $composer.V(-748038631);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.b, $composer, 0);
                        int compositeKey = Long.hashCode($composer.T);
                        CompositionLocalMap locals = $composer.l();
                        Modifier columnModifier = Backgrounds.w($composer, plainModifier);
                        $composer.Y();
                        if ($composer.S) {
                            $composer.k();
                        } else {
                            $composer.h0();
                        }
                        Updater.Q(setMeasurePolicy, $composer, columnPolicy);
                        Updater.Q(setLocals, $composer, locals);
                        Updater.Q(setCompositeKey, $composer, compositeKey);
                        Updater.M($composer);
                        Updater.Q(setModifier, $composer, columnModifier);
                        // DOWNLOADING gets ProgressIndicators.a, driven by DownloadProgress over
                        // the task, and that lambda is rebuilt when h(task) reports a change.
                        // Other statuses reaching this column get ProgressIndicators.b, which
                        // takes no progress value. Both bars are 6 tall across the width with
                        // rounded ends.
                        if (status == InstallStatus.DOWNLOADING) {
                            $composer.V(-1950885741);
                            boolean taskChanged = $composer.h(task);
                            Object progress = $composer.K();
                            if (taskChanged || progress == empty) {
                                progress = new DownloadProgress(3, task);
                                $composer.e0(progress);
                            }
                            ProgressIndicators.a((Function0) progress, MaterialButtons.p(Sizes.b(Sizes.a, 6.0F), RoundedCornerShape.a), 0L, 0L, 0, 0.0F, null, $composer, 0);
                            $composer.p(false);
                        } else {
                            $composer.V(-1950881800);
                            ProgressIndicators.b(MaterialButtons.p(Sizes.b(Sizes.a, 6.0F), RoundedCornerShape.a), 0L, 0L, 0, 0.0F, $composer, 0);
                            $composer.p(false);
                        }
                        LazyLists.d($composer, Sizes.b(plainModifier, 4.0F));
                        // Ordinals 1 to 4 each have a line of text, and any other ordinal shows
                        // the waiting text. For ordinal 1 the source is appended only when `isBlank`
                        // rejects it as false. For example, 3,355,443 of 12,582,912 bytes reads
                        // "Downloading 3.2 MB of 12.0 MB".
                        int stage = status.ordinal();
                        String message = stage != 1
                                ? stage != 2
                                ? stage != 3
                                ? stage != 4 ? "Waiting for the app before it\u2026"
                                : "Android is asking you to confirm. Tap Install / Update." : "Installing\u2026"
                                : "Checking the checksum, size and signing key\u2026"
                                : "Downloading " + formatSize(task.downloadedBytes) + " of " + formatSize(task.totalBytes) + (!StringsKt.isBlank(source) ? " from ".concat(source) : "");
                        long messageSize = TextUnits.x(12);
                        Texts.b(message, null, ((ColorScheme) $composer.j(MaterialLocals.a)).s, messageSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                        $composer.p(true);
                        $composer.p(false);
                    } else {
                        $composer.V(-748042822);
                        long warningColor = StatusColors.warning;
                        boolean navChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(nav);
                        Object onAllow = $composer.K();
                        if (navChanged || onAllow == empty) {
                            BoundReference allow = new BoundReference(0, nav, Navigator.class, "allowInstalls", "allowInstalls()V", 0, 0, 22);
                            $composer.e0(allow);
                            onAllow = allow;
                        }
                        // 390 fills the message (6) and label (0x180) slots of ActionBanner. Color
                        // and the allow action are still compared.
                        ActionBanner("Allow Harbor Apps to install apps (one time).", warningColor, "Allow", (Function0) onAllow, $composer, 390, 0);
                        $composer.p(false);
                    }
                } else {
                    $composer.V(-748050541);
                    Alignment centerVertically = ComposeUiNode.p;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.a, centerVertically, $composer, 48);
                    int compositeKey = Long.hashCode($composer.T);
                    CompositionLocalMap locals = $composer.l();
                    Modifier rowModifier = Backgrounds.w($composer, plainModifier);
                    $composer.Y();
                    if ($composer.S) {
                        $composer.k();
                    } else {
                        $composer.h0();
                    }
                    Updater.Q(setMeasurePolicy, $composer, rowPolicy);
                    Updater.Q(setLocals, $composer, locals);
                    Updater.Q(setCompositeKey, $composer, compositeKey);
                    Updater.M($composer);
                    Updater.Q(setModifier, $composer, rowModifier);
                    // The failure text takes the row's remaining width through a weight of 1,
                    // which keeps the retry button at its own size at the end.
                    String failure = task.message;
                    long dangerColor = StatusColors.danger;
                    long failureSize = TextUnits.x(13);
                    Texts.b(failure, new WeightElement(1.0F, true), dangerColor, failureSize, null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
                    // The retry action is a BoundClick over nav and task. It is rebuilt when
                    // h(task) or the nav check reports a change.
                    boolean navChanged = ($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && $composer.h(nav);
                    boolean invalid = $composer.h(task) | navChanged;
                    Object onRetry = $composer.K();
                    if (invalid || onRetry == empty) {
                        onRetry = new BoundClick(23, nav, task);
                        $composer.e0(onRetry);
                    }
                    MaterialButtons.g((Function0) onRetry, null, false, null, null, null, FixedContents.RETRY, $composer, 805306368);
                    $composer.p(true);
                    $composer.p(false);
                }
            } else {
                $composer.V(-748052977);
                // On success the task's own message is shown, in the success colour at 13, with no
                // buttons.
                Texts.b(task.message, null, StatusColors.success, TextUnits.x(13), null, 0L, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262122);
                $composer.p(false);
            }
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new CountedContent($changed, 6, task, nav);
        }
    }

    /**
     * Top bar row. It holds an optional back icon, the title at 20 with weight i drawn through
     * RowScope.a(), and then the trailing content invoked in RowScope.a. The bar fills the width
     * on the scheme's a colour, and its padding of 4 and 6 comes from ComposeOps.I. Bit 2 of
     * $default omits onBack, and bit 4 omits trailing.
     */
    public static final void SectionHeader(String title, Function0 onBack, Function3 trailing, ComposerImpl $composer, int $changed, int $default) {
        $composer.W(2003767646);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onBackDefault = $default & 2;
        Function0 back;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
            back = onBack;
        } else {
            back = onBack;
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        int trailingDefault = $default & 4;
        Function3 actions;
        if (trailingDefault != 0) {
            $dirty |= 0x180;
            actions = trailing;
        } else if (($changed & 0x180) == 0) {
            actions = trailing;
            $dirty |= $composer.h(trailing) ? 256 : 128;
        } else {
            actions = trailing;
        }
        // The skip test 0x93 against 146 (2 + 16 + 128) covers the title, onBack and trailing
        // slots.
        if ($composer.N($dirty & 1, ($dirty & 0x93) != 146)) {
            if (onBackDefault != 0) {
                // With no back action, a 14-wide spacer takes the place of the back button so the
                // title keeps its offset. An omitted `trailing` becomes `FixedContents.NO_ACTIONS`.
                back = null;
            }
            actions = trailingDefault != 0 ? FixedContents.NO_ACTIONS : actions;
            FillableModifier fillMaxWidth = Sizes.a;
            CompositionLocal colorsLocal = MaterialLocals.a;
            Modifier barModifier = ComposeOps.I(MaterialButtons.T(Backgrounds.f(fillMaxWidth, ((ColorScheme) $composer.j(colorsLocal)).a, RectangleShape.j), MaterialButtons.u), 4.0F, 6.0F);
            Alignment centerVertically = ComposeUiNode.p;
            RowMeasurePolicy rowPolicy = RowMeasurePolicies.a(Arrangement.a, centerVertically, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier rowModifier = Backgrounds.w($composer, barModifier);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(ComposeUiNode.A, $composer, rowPolicy);
            Updater.Q(ComposeUiNode.z, $composer, locals);
            Updater.Q(ComposeUiNode.B, $composer, compositeKey);
            Updater.M($composer);
            Updater.Q(ComposeUiNode.y, $composer, rowModifier);
            if (back != null) {
                $composer.V(1713808184);
                // $dirty >> 3 & 0xe moves onBack's slot (bits 4–6) into the first slot of
                // IconButtons.d.
                IconButtons.d($dirty >> 3 & 0xe | 0x180000, FixedContents.BACK_ICON, back, $composer, null, null, null, false);
            } else {
                $composer.V(1713812311);
                LazyLists.d($composer, Sizes.h(ModifierChain.a, 14.0F));
            }
            $composer.p(false);
            long titleColor = ((ColorScheme) $composer.j(colorsLocal)).b;
            long titleSize = TextUnits.x(20);
            FontWeight titleWeight = FontWeight.i;
            Texts.b(title, RowScope.a(), titleColor, titleSize, titleWeight, 0L, 0L, 2, false, 1, 0, null, $composer, $dirty & 0xe | 0x186000, 24960, 241576);
            // trailing's slot moves from bits 7–9 to bits 4–6 of its own call, and 6 fills the
            // first slot, the RowScope argument.
            actions.invoke(RowScope.a, $composer, $dirty >> 3 & 0x70 | 6);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            // After a run, the holder gets null for an omitted back action and NO_ACTIONS for an
            // omitted trailing one. After a skip, it gets the arguments unchanged.
            scope.d = new RowRestart(title, back, actions, $changed, $default);
        }
    }

    /**
     * Updates page. It merges state.resolveItems() with the apps of tasks worth showing and keeps
     * one entry per package. It then collects the other installed, listed catalog apps as a second
     * list. ScreenItems receives both lists, the unmerged resolveItems result, state and nav. A
     * loading bar appears above the list while state.loading is set.
     */
    public static final void UpdatesScreen(UiState state, Navigator nav, ComposerImpl $composer, int $changed) {
        $composer.W(1733537289);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(nav) : $composer.h(nav)) ? 32 : 16;
        }
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            Catalog catalog = state.catalog;
            // resolveItems is called on every run of the body. Its result is merged here and also
            // passed on its own to ScreenItems.
            List updatable = state.resolveItems();
            Iterable tasks = (Iterable) state.tasks.values();
            // Running installs, plus finished or failed ones, stay on this screen.
            ArrayList shownTasks = new ArrayList<>();
            for (Object element : tasks) {
                InstallState task = (InstallState) element;
                if (!task.isActive()) {
                    InstallStatus taskStatus = task.status;
                    if (taskStatus != InstallStatus.FAILED && taskStatus != InstallStatus.DONE) {
                        continue;
                    }
                }
                shownTasks.add(element);
            }
            // taskApps is presized from shownTasks (10 is the fallback for non-collections) and
            // keeps the order in which tasks.values() yielded them.
            ArrayList taskApps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownTasks, 10));
            int taskCount = shownTasks.size();
            int taskIndex = 0;
            while (taskIndex < taskCount) {
                Object task = shownTasks.get(taskIndex);
                taskIndex++;
                taskApps.add(((InstallState) task).app);
            }
            ArrayList combined = Iterables.i0(updatable, taskApps);
            // One entry per package name, first occurrence wins.
            HashSet seenPackages = new HashSet<>();
            ArrayList updates = new ArrayList<>();
            int combinedCount = combined.size();
            int combinedIndex = 0;
            while (combinedIndex < combinedCount) {
                Object candidate = combined.get(combinedIndex);
                combinedIndex++;
                // HashSet.add returns false for a package already seen. For example, the same
                // package coming from resolveItems and from a finished task yields a single entry,
                // whichever comes first in the combined list.
                if (seenPackages.add(((App) candidate).packageName)) {
                    updates.add(candidate);
                }
            }
            Iterable catalogApps;
            if (catalog != null) {
                catalogApps = catalog.apps;
            } else {
                catalogApps = null;
            }
            Iterable source = catalogApps == null ? CollectionsKt.emptyList() : catalogApps;
            ArrayList upToDate = new ArrayList<>();
            for (Object element : source) {
                App candidate = (App) element;
                // Exclusion here tests the App objects with contains, while the dedupe above keys
                // on package name. An app is listed as up to date only if it is installed, listed
                // and not among the updates.
                if (state.installed.get(candidate.packageName) != null && !updates.contains(candidate) && candidate.isListed()) {
                    upToDate.add(element);
                }
            }
            FillableModifier fillMaxSize = Sizes.b;
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.a(Arrangement.b, $composer, 0);
            int compositeKey = Long.hashCode($composer.T);
            CompositionLocalMap locals = $composer.l();
            Modifier columnModifier = Backgrounds.w($composer, fillMaxSize);
            $composer.Y();
            if ($composer.S) {
                $composer.k();
            } else {
                $composer.h0();
            }
            Updater.Q(ComposeUiNode.A, $composer, columnPolicy);
            Updater.Q(ComposeUiNode.z, $composer, locals);
            Updater.Q(ComposeUiNode.B, $composer, compositeKey);
            Updater.M($composer);
            Updater.Q(ComposeUiNode.y, $composer, columnModifier);
            int navBits = $dirty & 0x70;
            boolean navChanged = navBits == 32 || ($dirty & 0x40) != 0 && $composer.h(nav);
            Object onBack = $composer.K();
            PlainValue empty = ComposerEmpty.a;
            if (navChanged || onBack == empty) {
                onBack = new BoundReference(0, nav, Navigator.class, "back", "back()V", 0, 0, 23);
                $composer.e0(onBack);
            }
            SectionHeader("Updates", (Function0) onBack, ComposeOps.N(-638845506, new RefreshButton(nav, 1), $composer), $composer, 390, 0);
            if (state.loading) {
                $composer.V(176825571);
                ProgressIndicators.b(Sizes.a, 0L, 0L, 0, 0.0F, $composer, 6);
            } else {
                $composer.V(1186671535);
            }
            $composer.p(false);
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(10.0F, new ArrangementAlignment(0));
            // The builder is replaced when nav, the resolveItems result, state, updates or
            // upToDate is reported changed. The last two are new lists on every run, so h decides
            // by comparing them with the stored ones.
            boolean dataChanged = $composer.h(updatable) | $composer.h(state);
            boolean invalid = (navBits == 32 || ($dirty & 0x40) != 0 && $composer.h(nav)) | dataChanged | $composer.h(updates) | $composer.h(upToDate);
            Object listContent = $composer.K();
            if (invalid || listContent == empty) {
                ScreenItems content = new ScreenItems(updates, upToDate, updatable, state, nav, 4);
                $composer.e0(content);
                listContent = content;
            }
            LazyLists.a(fillMaxSize, null, padding, spacing, null, null, false, null, (Function1) listContent, $composer, 24966);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        RecomposeScopeImpl scope = $composer.r();
        if (scope != null) {
            scope.d = new AppListScreenRestart(state, nav, $changed, 1);
        }
    }

    // Android version name for an API level, for displaying an app's requirement.
    public static final String androidVersionName(int sdk) {
        // The table is rebuilt on each call. 22 has no entry, so it, any level below 21 and any
        // level above 36 get the fallback built by StringConcat.k from "API " and the level. 32
        // maps to "12L".
        Pair[] versions = new Pair[]{new Pair(21, "5.0"), new Pair(23, "6"), new Pair(24, "7.0"), new Pair(25, "7.1"),
            new Pair(26, "8.0"), new Pair(27, "8.1"), new Pair(28, "9"), new Pair(29, "10"), new Pair(30, "11"), new Pair(31, "12"),
            new Pair(32, "12L"), new Pair(33, "13"), new Pair(34, "14"), new Pair(35, "15"), new Pair(36, "16")};
        String name = (String) MapsKt.mapOf(versions).get(sdk);
        return name == null ? StringConcat.k("API ", sdk) : name;
    }

    /**
     * Uses binary units with one decimal for GB and MB and none for KB. For example, 1536 gives "2
     * KB" (1.5 rounded half up), 1,048,576 gives "1.0 MB" and 1023 gives "1023 B". One byte short
     * of 1 GB, 1,073,741,823, shows as "1024.0 MB". String.format follows the default locale, so
     * the decimal separator can vary, and negative input falls through to the byte form.
     */
    public static final String formatSize(long bytes) {
        if (bytes >= 1024L * 1024L * 1024L) {
            return String.format("%.1f GB", bytes / (1024.0 * 1024.0 * 1024.0));
        }
        if (bytes >= 1024L * 1024L) {
            return String.format("%.1f MB", bytes / (1024.0 * 1024.0));
        }
        if (bytes >= 1024L) {
            return String.format("%.0f KB", bytes / 1024.0);
        }
        return bytes + " B";
    }

    // Epoch seconds shown in UK local time.
    public static final String formatTimestamp(long epochSeconds) {
        // Zero or negative input returns "never" instead of a formatted time.
        if (epochSeconds <= 0L) {
            return "never";
        }
        Instant instant = Instant.ofEpochSecond(epochSeconds);
        // The pattern has no year. ofPattern is called without a locale, so month abbreviations
        // follow the default locale, and a new formatter is built on each call.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("d MMM, HH:mm");
        return instant.atZone(UK_ZONE).format(formatter) + " UK time";
    }
}
