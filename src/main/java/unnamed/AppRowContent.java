/*
 * Composes one of two bodies for an app, chosen by variant: variant 0 draws a reviews section with
 * a rating form for licensed apps, and every other variant draws a summary row for the app. Both
 * read the shared UI state (licensed ids, installed package info, signature status and running
 * tasks). Clicks go to the navigator through actions held by the composer's remember mechanism.
 * Each body first asks the composer whether to compose and otherwise skips to its group end.
 * Layout nodes are emitted in a fixed sequence: start the node, create or reuse it, then set
 * policy, locals, key hash and modifier. Groups and nodes close in the reverse order of opening.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.Unit;
import java.util.Iterator;
import java.util.Set;

public final class AppRowContent implements Function3 {
    /**
     * Picks the body composed by invoke: 0 for the reviews section, anything else for the app row.
     */
    public final int variant;
    /**
     * Supplies licensed ids, installed package info, task progress and signature status read while
     * composing.
     */
    public final UiState store;
    public final App item;
    public final Navigator callbacks;

    public AppRowContent(UiState store, App item, Navigator callbacks, int variant) {
        this.variant = variant;
        this.store = store;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        // Value the composer returns from rememberedValue when a slot holds nothing yet; every
        // remember block compares against it.
        final EmptySlot sentinel = CompositionDefaults.EMPTY;
        String empty = "";
        HorizontalArrangement alignment = Arrangements.START;
        BaseModifier fillModifier = BaseModifier.INSTANCE;

        switch (variant) {
            case 0: {
                final UiComposer composer = (UiComposer) obj2;
                final int intValue = (Integer) obj3;
                // obj3 carries composer flags. Bit 0 is passed on, along with whether bits 0 and 4
                // differ from the pattern 16: a value of 16 gives false for that test, while 17 or
                // 0 give true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    TextWeight color = TextWeight.STRONG;
                    int m = 16;
                    String title = "Reviews";

                    Texts.text(title, null, 0L,
                            SuspendUtil.sp(m), color, 0L, 0L, 0, false, 0, 0, null,
                            composer, 1597446, 0, 262062);
                    // The placeholder text is wrapped in its own keyed group, closed right after.
                    composer.startGroup(2024643846);
                    long size = SuspendUtil.sp(14);
                    Texts.text("No reviews yet.", null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).secondaryText, size, null, 0L, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    composer.endGroup(false);

                    Set licensedIds = this.store.licensedIds;
                    App app = this.item;
                    // The rating form appears only for apps whose id is in the licensed set. The
                    // else branch opens and closes an empty group under a different key, so the
                    // composer sees a distinct group either way.
                    if (licensedIds.contains(app.id)) {
                        composer.startGroup(2025457038);
                        Object rating;
                        // Rating state starts at 5 and is created only on first composition. Later
                        // compositions read the same remembered slot, which holds only if slots
                        // are read in the same order every time.
                        if ((rating = composer.rememberedValue()) == sentinel) {
                            rating = StateFactory.mutableState(5);
                            composer.updateRememberedValue(rating);
                        }
                        MutableValue ratingState = (MutableValue) rating;
                        Object text;
                        // Review text starts empty and is remembered the same way, in the slot
                        // after the rating.
                        if ((text = composer.rememberedValue()) == sentinel) {
                            text = StateFactory.mutableState("");
                            composer.updateRememberedValue(text);
                        }
                        MutableValue textState = (MutableValue) text;
                        RowPolicy columnPolicy = RowLayouts.policy(alignment, LayoutDefaults.TOP, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                        UiNodes.COMPANION.getClass();
                        // The column node is created when the composer is inserting new content
                        // and reused otherwise.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode();
                        } else {
                            composer.useNode();
                        }
                        NodeSetter keyT = LayoutDefaults.SET_POLICY;
                        // Node properties are applied in a fixed order: policy, locals, key hash,
                        // then modifier.
                        NodeUpdater.set(keyT, composer, columnPolicy);
                        NodeSetter keyY = LayoutDefaults.SET_LOCALS;
                        NodeUpdater.set(keyY, composer, columnLocals);
                        NodeSetter keyKeyHash = LayoutDefaults.SET_KEY_HASH;
                        NodeUpdater.set(keyKeyHash, composer, columnKeyHash);
                        NodeUpdater.syncKeyHash(composer);
                        NodeSetter keyModifier = LayoutDefaults.SET_MODIFIER;
                        NodeUpdater.set(keyModifier, composer, columnModifier);
                        composer.startGroup(1647334674);

                        // One icon button per rating from 1 to 5.
                        Iterator iterator = new NumberRange(1, 5, 1).iterator();
                        while (true) {
                            // The loop reads hasMore directly on the range iterator and takes each
                            // number with nextInt, covering 1 through 5.
                            RangeIterator range = (RangeIterator) iterator;
                            if (!range.hasMore) break;
                            int i = range.nextInt();
                            // Each star's click handler is rebuilt only when its number changed or
                            // nothing was remembered yet; it captures the number and the rating
                            // state.
                            boolean changed = composer.changed(i);
                            Object value = composer.rememberedValue();
                            if (changed || value == sentinel) {
                                value = new SelectRating(i, ratingState);
                                composer.updateRememberedValue(value);
                            }
                            Function0 onClick = (Function0) value;
                            // Star content is a composable lambda under a fixed key, built from
                            // the same number and rating state.
                            Buttons.iconButton(onClick, null, false, null, null, null, BaseComponent.composableLambda(-318520758, new RatingStar(i, ratingState), composer), composer, 805306368);
                        }

                        // Closes the star group first, then the column node opened above.
                        composer.endGroup(false);
                        composer.endGroup(true);

                        String text2 = (String) textState.getValue();
                        Object value2 = composer.rememberedValue();
                        if (value2 == sentinel) {
                            // The text field's change handler is remembered once and bound to the
                            // text state.
                            value2 = new StateSetter(7, textState);
                            composer.updateRememberedValue(value2);
                        }
                        SuspendUtil.textField(text2, (Function1) value2,
                                Spacing.FILL_WIDTH, false, null, StaticContent.REVIEW_FIELD, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);

                        final Navigator callbacks = this.callbacks;
                        // The submit action is rebuilt when the navigator or app instance changes,
                        // and captures the remembered rating and text states along with them.
                        boolean changed2 = composer.changedInstance(callbacks);
                        final App app2 = this.item;
                        changed2 |= composer.changedInstance(app2);
                        Object action = composer.rememberedValue();
                        if (changed2 || action == sentinel) {
                            action = new ReviewAction(callbacks, app2, ratingState, textState, 2);
                            composer.updateRememberedValue(action);
                        }

                        Buttons.button((Function0) action, BaseComponent.padding(fillModifier, 0.0f, 4.0f, 0.0f, 13), false, null, null, null, null, null, StaticContent.SUBMIT_BUTTON, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2026000003);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves the previously composed content in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                final UiComposer composer = (UiComposer) obj2;
                final int intValue = (Integer) obj3;
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    // The row centres its children vertically. Its node follows the same
                    // create-or-reuse step and property order as the column in the reviews body.
                    RowPolicy rowPolicy = RowLayouts.policy(alignment, LayoutDefaults.CENTER_VERTICALLY, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillModifier);
                    UiNodes.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeSetter keyT = LayoutDefaults.SET_POLICY;
                    NodeUpdater.set(keyT, composer, rowPolicy);
                    NodeSetter keyY = LayoutDefaults.SET_LOCALS;
                    NodeUpdater.set(keyY, composer, rowLocals);
                    NodeSetter keyKeyHash = LayoutDefaults.SET_KEY_HASH;
                    NodeUpdater.set(keyKeyHash, composer, rowKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeSetter keyModifier = LayoutDefaults.SET_MODIFIER;
                    NodeUpdater.set(keyModifier, composer, rowModifier);

                    App app;
                    app = this.item;
                    // The icon is drawn at size 56, followed by a 12-wide spacer before the text
                    // column.
                    StoreScreens.AppIcon(app, 56, composer, 48);
                    String packageName = app.packageName;
                    Spacers.spacer(composer, Spacing.width(fillModifier, 12.0f));

                    // Weight 1 lets the text column take the row space left between the icon and
                    // the action area.
                    WeightModifier dh = new WeightModifier(1.0f, true);

                    // Opens the column node inside the row. The first endGroup(true) below closes
                    // this column, after the status line, and the second closes the row.
                    ColumnPolicy outerPolicy = ColumnLayouts.policy(Arrangements.TOP, composer, 0);
                    int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap outerLocals = composer.currentLocals();
                    UiModifier outerModifier = ModifierMaterializer.materialize(composer, dh);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(keyT, composer, outerPolicy);
                    NodeUpdater.set(keyY, composer, outerLocals);
                    NodeUpdater.set(keyKeyHash, composer, outerKeyHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(keyModifier, composer, outerModifier);

                    {
                        String subtitle = app.name;
                        TextWeight color = TextWeight.STRONG;
                        // The name is drawn in strong weight at size 16; the summary below uses
                        // the theme's secondary text colour at size 13.
                        Texts.text(subtitle, null, 0L, SuspendUtil.sp(16), color, 0L, 0L,
                                2, false, 1, 0, null, composer, 1597440, 24960, 241582);

                        String developer = app.summary;
                        long size = SuspendUtil.sp(13);
                        LocalKey localStyle = ThemeLocals.COLORS;
                        Texts.text(developer, null, ((ThemeColors) composer.consume(localStyle)).secondaryText, size, null, 0L, 0L, 2, false,
                                2, 0, null, composer, 24576, 24960, 241642);

                        // Installed info is looked up by package name; null means the map holds no
                        // entry for this package.
                        InstalledPackageInfo installed = (InstalledPackageInfo) this.store.installed.get(packageName);
                        // Unlisted apps show a removal note in the highlight colour. When the
                        // package is installed, the note also carries the local version, e.g.
                        // version 2.1 gives No longer in store • 2.1 on this phone.
                        if (!app.isListed()) {
                            composer.startGroup(-1551668122);

                            String s = installed != null ? Strings.surround(" \u2022 ", installed.versionName, " on this phone") : empty;

                            String statusText2 = "No longer in store".concat(s);
                            long size2 = SuspendUtil.sp(12);
                            Texts.text(statusText2, null, Palette.HIGHLIGHT, size2, null, 0L, 0L, 0, false, 0, 0, null,
                                    composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1551529180);
                            String fileName = app.apk.name;
                            String formattedSize = StoreScreens.formatSize(app.apk.size);
                            String priceInfo;
                            // Price text is Free for unpaid apps, the store's price label for paid
                            // ones, or Paid when that label is blank.
                            if (!app.paid) {
                                priceInfo = "Free";
                            } else {
                                String str = app.priceLabel;
                                priceInfo = StringsKt.isBlank(str) ? "Paid" : str;
                            }
                            String state = null;
                            // Installed apps show old → new version when the status is UPDATE
                            // (e.g. 1.0 → 1.2), otherwise Installed. Apps that are not installed
                            // leave state null.
                            if (installed != null) {
                                state = this.store.installedEntryFor(app) == SignatureStatus.UPDATE
                                        ? installed.versionName + " \u2192 " + app.versionName
                                        : "Installed";
                            }
                            // listOfNotNull drops a null state, so the status line of an
                            // uninstalled free app ends at Free, with the parts joined by " • ".
                            String statusText = ListOps.joinToString(Lists.listOfNotNull(new String[]{fileName, formattedSize, priceInfo, state}), " \u2022 ", null, null, null, 62);
                            long size3 = SuspendUtil.sp(12);
                            long color2;
                            // The status text uses the highlight colour when the status is UPDATE
                            // and the theme's secondary text colour otherwise. Each choice sits in
                            // its own keyed group.
                            if (this.store.installedEntryFor(app) == SignatureStatus.UPDATE) {
                                composer.startGroup(-1712607598);
                                color2 = Palette.HIGHLIGHT;
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1712606434);
                                color2 = ((ThemeColors) composer.consume(localStyle)).secondaryText;
                                composer.endGroup(false);
                            }
                            Texts.text(statusText, null, color2, size3, null, 0L, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.endGroup(false);
                        }

                        composer.endGroup(true);
                        Spacers.spacer(composer, Spacing.width(fillModifier, 8.0f));
                        Navigator callbacks;

                        // Apps gone from the store but still installed (other than this one) get a single action button.
                        if (app.isListed()
                                || this.store.installed.get(packageName) == null
                                || packageName.equals(this.store.selfPkg)) {
                            composer.startGroup(1581189179);
                            callbacks = this.callbacks;
                            // Listed apps, uninstalled ones and this app's own package get the
                            // regular status content with the same navigator.
                            StoreScreens.AppStatusContent(this.store, app, callbacks, false, composer, 0, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1581183868);
                            callbacks = this.callbacks;
                            // The button's action is rebuilt only when the navigator or app
                            // instance changes.
                            boolean changed3 = composer.changedInstance(callbacks);
                            App app3 = app;
                            changed3 |= composer.changedInstance(app3);
                            Object action = composer.rememberedValue();
                            if (changed3 || action == sentinel) {
                                action = new AppAction(callbacks, app3, 2);
                                composer.updateRememberedValue(action);
                            }

                            Function0 action2 = (Function0) action;
                            UiModifier fillModifier2 = Spacing.size(fillModifier, 40.0f);

                            Insets spacing = ViewSpacing.CONTENT_PADDING;

                            // The tonal button is 40 square, with content spacing measured from
                            // the accent colour.
                            Buttons.tonalButton(action2, fillModifier2, false, null, ViewSpacing.measureContentSpacing(Palette.ACCENT, composer), null, null, StaticContent.INSTALLED_ACTION, composer, 805306416, 492);
                            composer.endGroup(false);
                        }

                        composer.endGroup(true);

                        // A task for this package adds an 8-unit spacer and its download status
                        // below the row. With no task, an empty group under a neighbouring key
                        // keeps the structure consistent.
                        InstallState task = (InstallState) this.store.tasks.get(packageName);
                        if (task == null) {
                            composer.startGroup(566528193);
                        } else {
                            composer.startGroup(566528194);
                            Spacers.spacer(composer, Spacing.size(fillModifier, 8.0f));
                            StoreScreens.DownloadStatus(task, this.callbacks, composer, 0);
                        }

                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
