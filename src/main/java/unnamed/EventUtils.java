package unnamed;

import android.graphics.RectF;
import android.net.NetworkRequest;
import android.text.Layout;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.HandwritingGesture;

import java.io.IOException;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import uk.valnefen.store.StoreApplication;
import uk.valnefen.store.UpdateWorker;

/**
 * Every member shown is static, so the class serves only as a holder and none of its methods needs
 * an instance.
 */
public abstract class EventUtils implements Marker {
    /**
     * Stays null until getRefreshIcon first builds the vector; that method then returns the stored
     * instance instead of rebuilding the path.
     */
    public static ImageVector refreshIcon;

    /**
     * Copies the varargs into a new mutable ArrayList in the same order, keeping nulls and
     * duplicates; buildSubscriptionFilter uses it to make the JSON arrays.
     */
    public static ArrayList listOf(Object... values) {
        ArrayList result = new ArrayList();
        for (Object value : values) {
            result.add(value);
        }
        return result;
    }

    public static boolean isHttpUrl(String value) {
        if (value == null || value.length() >= 2000) {
            return false;
        }
        return (value.startsWith("https://") || value.startsWith("http://")) && !value.contains(" ");
    }

    /**
     * Returns an UpdateInfo only when the event and its JSON payload pass every check, and null
     * for anything else, including any RuntimeException thrown while reading fields. The app
     * argument is used both in the expected d tag and as the required value of the payload's "app"
     * field.
     */
    public static UpdateInfo parseUpdateEvent(NostrEvent event, String app) {
        try {
            // The && chain short-circuits, so verify() runs only after the cheap kind, author and
            // d-tag comparisons have all passed.
            if (event != null && event.kind == 30078L
                    && "b487261904205aea50713cbfdecc67d32d52ecb61b47b2997494aca5a995c2b9".equals(event.pubkey)
                    && ("orbit-link/update/" + app).equals(event.getDTagValue()) && event.verify()) {
                Map json = Json.parseMap(event.content);
                UpdateInfo info = new UpdateInfo();
                info.urls = new ArrayList<>();
                info.app = Json.getString(json, "app");
                info.versionCode = Json.getLong(json, "vc", -1L);
                info.versionName = Json.getString(json, "vn");
                info.changelog = Json.getString(json, "changelog");
                info.url = Json.getString(json, "url");
                // Only a JSON boolean true counts: a string "true", a number or a missing key all
                // give false.
                info.urgent = Boolean.TRUE.equals(json.get("urgent"));
                info.mandatory = Boolean.TRUE.equals(json.get("mandatory"));
                // The default for a missing minVersionCode depends on mandatory: for example
                // mandatory with vc 42 gives 42, and non-mandatory gives 0.
                info.minVersionCode = Json.getLong(json, "minVersionCode", info.mandatory ? info.versionCode : 0L);
                // An explicit non-positive minimum on a mandatory update is replaced too, so
                // mandatory with vc 42 and minVersionCode 0 ends up with 42.
                if (info.mandatory && info.minVersionCode <= 0L) {
                    info.minVersionCode = info.versionCode;
                }
                // The hash is normalised to the empty string so that callers never receive null
                // here.
                info.sha256 = Json.getString(json, "sha256");
                if (info.sha256 == null) {
                    info.sha256 = "";
                }
                // Non-string entries and strings that fail isHttpUrl are dropped silently; the
                // surviving URLs keep their order.
                Object urlsValue = json.get("urls");
                if (urlsValue instanceof List) {
                    for (Object item : (List) urlsValue) {
                        if (item instanceof String && isHttpUrl((String) item)) {
                            info.urls.add((String) item);
                        }
                    }
                }
                // The single "url" field becomes the only mirror when no entry of "urls" survived.
                if (info.urls.isEmpty() && isHttpUrl(info.url)) {
                    info.urls.add(info.url);
                }
                info.createdAt = event.createdAt;
                info.eventId = event.eventId;
                // Final gate: schema "v" must be exactly 1, the payload app must equal the
                // requested app, the version code must be positive, and "url" must pass isHttpUrl
                // even when "urls" already supplied mirrors. For example, vc 42 with no "vn"
                // yields versionName "42".
                if (Json.getLong(json, "v", 0L) == 1L && app.equals(info.app) && info.versionCode > 0L && isHttpUrl(info.url)) {
                    if (info.versionName == null) {
                        info.versionName = String.valueOf(info.versionCode);
                    }
                    if (info.changelog == null) {
                        info.changelog = "";
                    }
                    return info;
                }
            }
        } catch (RuntimeException ignored) {
        }
        return null;
    }

    /**
     * The range packs start in its high 32 bits and end in its low 32 bits. With expand set, a
     * caret or selection that touches a word on one side only is widened over that word. For "foo
     * bar", range (3,3) has 'o' before and a space after, so the first branch walks start back to
     * 0 and gives (0,3). Range (4,4) has a space before and 'b' after, so the second branch gives
     * (4,7). Code point 10, a line feed, is used as the neighbour at either edge of the text.
     */
    public static void selectWordAt(long range, TextBuffer textBuffer, boolean expand, EditorSession editorSession) {
        if (expand) {
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // codePointBefore would throw at index 0, so the edge is treated as a line feed, and
            // the word test on it fails.
            if (start > 0) {
                before = Character.codePointBefore(textBuffer, start);
            } else {
                before = 10;
            }
            if (end < textBuffer.text.length()) {
                after = Character.codePointAt(textBuffer, end);
            }
            if (Dispatchers.isWordCodePoint(before) && (Dispatchers.isSpaceCodePoint(after) || Dispatchers.isPunctuationCodePoint(after))) {
                // Extend the selection backwards over the word
                do {
                    // charCount steps two units over surrogate pairs, which keeps start on a code
                    // point boundary; the break at 0 prevents reading before the text.
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(textBuffer, start);
                } while (Dispatchers.isWordCodePoint(before));
                range = Dispatchers.packRange(start, end);
            } else if (Dispatchers.isWordCodePoint(after) && (Dispatchers.isSpaceCodePoint(before) || Dispatchers.isPunctuationCodePoint(before))) {
                // Extend the selection forwards over the word
                while (true) {
                    // The length check comes before codePointAt, which would throw at the text
                    // end.
                    end += Character.charCount(after);
                    if (end != textBuffer.text.length()) {
                        after = Character.codePointAt(textBuffer, end);
                        if (Dispatchers.isWordCodePoint(after)) {
                            continue;
                        }
                    }
                    range = Dispatchers.packRange(start, end);
                    break;
                }
            }
        }
        // Read from the possibly widened range: a collapsed span sits at the end offset, and a
        // RangeSpan begins at the start offset; both are sent to the session in one SpanSet.
        int rangeEnd = (int) (0xffffffffL & range);
        CollapsedSpan collapsedSpan = new CollapsedSpan(rangeEnd, rangeEnd);
        int rangeStart = TextRange.startOf(range);
        TextSpan[] spans = {collapsedSpan, new RangeSpan(rangeStart, 0)};
        editorSession.invoke(new SpanSet(spans));
    }

    /**
     * Maps the handle position against its anchor through OffsetMath. A collapsed handle yields 0
     * unless includeCollapsed is true, while a non-collapsed one always yields the mapped offset.
     */
    public static final long cursorOffset(HandleState handleState, boolean includeCollapsed) {
        long anchor = handleState.anchor;
        long mapOffset = OffsetMath.mapOffset(handleState.position, anchor);
        if (includeCollapsed || !handleState.isCollapsed()) {
            return mapOffset;
        }
        return 0L;
    }

    public static final List readForeignKeyRows(ResultCursor resultCursor) {
        int idColumn = CursorHelper.columnIndex(resultCursor, "id");
        int seqColumn = CursorHelper.columnIndex(resultCursor, "seq");
        int fromColumn = CursorHelper.columnIndex(resultCursor, "from");
        int toColumn = CursorHelper.columnIndex(resultCursor, "to");
        ListBuilder rows = ListUtils.newBuilder();
        while (resultCursor.moveToNext()) {
            rows.add(new ForeignKeyRow((int) resultCursor.getLong(idColumn), (int) resultCursor.getLong(seqColumn), resultCursor.getString(fromColumn), resultCursor.getString(toColumn)));
        }
        return ListOps.toReadOnly(ListUtils.build(rows));
    }

    public static final IndexInfo readIndexInfo(DatabaseConnection databaseConnection, String name, boolean unique) {
        ResultCursor cursor = databaseConnection.rawQuery("PRAGMA index_xinfo(`" + name + "`)");
        IndexInfo indexInfo;
        try {
            int seqnoColumn = CursorHelper.columnIndex(cursor, "seqno");
            int cidColumn = CursorHelper.columnIndex(cursor, "cid");
            int nameColumn = CursorHelper.columnIndex(cursor, "name");
            int descColumn = CursorHelper.columnIndex(cursor, "desc");
            // An index of -1 means the column name was not found, so the result would be unusable;
            // the cursor is closed before the early return.
            if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                ListUtils.closeFinally(cursor, null);
                return null;
            }
            LinkedHashMap columns = new LinkedHashMap();
            LinkedHashMap orders = new LinkedHashMap();
            while (cursor.moveToNext()) {
                // Rows with a negative cid name no table column, so they are left out of both
                // maps.
                if ((int) cursor.getLong(cidColumn) < 0) {
                    continue;
                }
                int seqno = (int) cursor.getLong(seqnoColumn);
                String columnName = cursor.getString(nameColumn);
                // Any positive desc value counts as descending; 0 gives "ASC".
                String order = cursor.getLong(descColumn) > 0L ? "DESC" : "ASC";
                columns.put(seqno, columnName);
                orders.put(seqno, order);
            }
            // Each map is sorted with its own OrderingComparator, and its values are copied out in
            // that sorted order into a read-only list.
            Iterable sortedColumns = ListOps.sortedWith((Iterable) columns.entrySet(), new OrderingComparator(9));
            ArrayList columnList = new ArrayList(CollectionUtils.sizeOf(sortedColumns));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                columnList.add((String) entry.getValue());
            }
            List readOnlyColumns = ListOps.toReadOnlyList(columnList);
            Iterable sortedOrders = ListOps.sortedWith((Iterable) orders.entrySet(), new OrderingComparator(10));
            ArrayList orderList = new ArrayList(CollectionUtils.sizeOf(sortedOrders));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                orderList.add((String) entry.getValue());
            }
            List readOnlyOrders = ListOps.toReadOnlyList(orderList);
            indexInfo = new IndexInfo(name, unique, readOnlyColumns, readOnlyOrders);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ListUtils.closeFinally(cursor, th);
            }
        }
        ListUtils.closeFinally(cursor, null);
        return indexInfo;
    }

    /**
     * Builds a periodic request for UpdateWorker that needs a connected network, then enqueues it
     * under a fixed unique name. With ExistingWorkPolicy.KEEP, calling this again while that work
     * is already scheduled leaves the existing schedule alone rather than restarting its timer.
     */
    public static void scheduleUpdateCheck(StoreApplication storeApplication) {
        PeriodicWorkBuilder periodicWorkBuilder = new PeriodicWorkBuilder(UpdateWorker.class, 1);
        WorkSpec workSpec = periodicWorkBuilder.spec;
        // Every 12 hours with a flex window of 2 hours
        workSpec.repeatInterval = 43200000L;
        // The 7200000 ms flex value is passed through Json.clampLong together with the bounds
        // 300000 ms (5 minutes) and 43200000 ms (12 hours), the same value as the repeat interval.
        workSpec.flexInterval = Json.clampLong(7200000L, 300000L, 43200000L);
        // The content-trigger set stays empty, so the constraints hold no URI triggers; the
        // network requirement comes only from NetworkState.CONNECTED.
        LinkedHashSet contentTriggers = new LinkedHashSet<>();
        NetworkWrapper networkWrapper = new NetworkWrapper(null);
        Set triggers = ListOps.toSet(contentTriggers);
        Constraints constraints = new Constraints(networkWrapper, NetworkState.CONNECTED, false, false, false, false, -1L, -1L, triggers);
        periodicWorkBuilder.spec.constraints = constraints;
        PeriodicWorkRequest periodicWorkRequest = (PeriodicWorkRequest) periodicWorkBuilder.build();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(storeApplication);
        List requests = Collections.singletonList(periodicWorkRequest);
        new UniqueWorkRequest(workManager, "orbit-store-check", ExistingWorkPolicy.KEEP, requests, 0).enqueue();
    }

    /**
     * Integer.MAX_VALUE passes through unchanged and is never reduced; any other value is floored
     * at 0. For example (10, 3) gives 7 and (5, 8) gives 0.
     */
    public static final int saturatedSubtract(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Builds a new PaddingValuesImpl from the four sides of the given padding, in the same order.
     */
    public static final PaddingValuesImpl copyPadding(PaddingValues paddingValues) {
        return new PaddingValuesImpl(paddingValues.left, paddingValues.top, paddingValues.right, paddingValues.bottom);
    }

    /**
     * Bit 2 of defaults marks the label as omitted, which forces it to null. The two
     * rememberedValue calls read consecutive composer slots, so their order must stay fixed across
     * compositions. A remembered value equal to EMPTY means the slot has no value yet, so the
     * state or effect is created and stored once. The state is then updated on every call.
     */
    public static final TransitionState rememberSlot(Object initialState, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object rememberedState = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (rememberedState == empty) {
            rememberedState = new TransitionState(new ValueProvider(initialState), null, label);
            composer.updateRememberedValue(rememberedState);
        }
        TransitionState transitionState = (TransitionState) rememberedState;
        transitionState.update(initialState, composer, (changed & 14) | 48 | (changed & 8));
        Object rememberedEffect = composer.rememberedValue();
        if (rememberedEffect == empty) {
            // Created only once, not keyed on any input; disposableEffect ties it to the
            // transitionState.
            rememberedEffect = new EditorSession(22, transitionState);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectUtils.disposableEffect(transitionState, (Observer) rememberedEffect, composer);
        return transitionState;
    }

    /**
     * matches() tests the whole string: a lowercase letter or digit comes first, then up to 39
     * more chars from lowercase, digits, '.', '_' or '-', so valid ids are 1 to 40 chars long.
     * "orbitstore" passes, while "Store" and "" fail.
     */
    public static boolean isValidAppId(String appId) {
        if (appId.matches("[a-z0-9][a-z0-9._-]{0,39}")) {
            return true;
        }
        return false;
    }

    /**
     * Only the top-left and bottom-right corners of the measured bounds are mapped through the
     * transform. Each packed long holds x as raw float bits in its high 32 bits and y in its low
     * 32 bits, and the result is built from the two mapped corners.
     */
    public static final Bounds transformRect(Transform transform) {
        Bounds bounds = SnapshotUtils.measureRect(transform, true);
        long topLeft = transform.transformPoint(bounds.topLeftPacked());
        float right = bounds.right;
        float bottom = bounds.bottom;
        long bottomRight = transform.transformPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Reads the KeyValueStore from LocalRegistry.KEY and remembers a StateSaver, whose store field
     * is refreshed on every execution. It then remembers a StoreValue that is rebuilt when either
     * instance changes, and provides it under the same key to the content. Descendants therefore
     * see the StoreValue in place of the outer store. When shouldExecute is false, the whole group
     * is skipped.
     */
    public static final void FadingContent(ContentLambda contentLambda, Composer composer, int changed) {
        composer.startRestartGroup(-709502251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            KeyValueStore keyValueStore = (KeyValueStore) composer.consume(LocalRegistry.KEY);
            composer.startReplaceableGroup(1967007413);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            EmptyValue empty = ComposerConstants.EMPTY;
            // EMPTY means the slot has no value yet, so the factory is created once and reused on
            // later compositions.
            if (rememberedFactory == empty) {
                rememberedFactory = new ValueFactory(4);
                composer.updateRememberedValue(rememberedFactory);
            }
            Supplier factory = (Supplier) rememberedFactory;
            StateSaver storeViewModel = (StateSaver) Json.rememberInstance(noInputs, StateSaver.FACTORY, factory, composer, 384);
            storeViewModel.store = (KeyValueStore) composer.consume(LocalRegistry.KEY);
            composer.endReplaceGroup(false);
            Object[] inputs = {keyValueStore};
            ValueTransform valueTransform = new ValueTransform(25);
            CallbackAction callbackAction = new CallbackAction(15, keyValueStore, storeViewModel);
            ValueProvider valueProvider = new ValueProvider(valueTransform, callbackAction);
            boolean inputsChanged = composer.changedInstance(keyValueStore) | composer.changedInstance(storeViewModel);
            Object rememberedAction = composer.rememberedValue();
            // A changed store or view-model instance forces a new StoreAction, so the remembered
            // StoreValue never keeps a stale pair.
            if (inputsChanged || rememberedAction == empty) {
                rememberedAction = new StoreAction(18, keyValueStore, storeViewModel);
                composer.updateRememberedValue(rememberedAction);
            }
            StoreValue storeValue = (StoreValue) Json.rememberInstance(inputs, valueProvider, (Supplier) rememberedAction, composer, 0);
            IoUtils.provideCompositionLocals(LocalRegistry.KEY.provides(storeValue), BaseComponent.composableLambda(-412824043, new RegistryContent(11, contentLambda, storeValue), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes the composable with the same content and changed flags when
        // its scope is invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentUpdate(contentLambda, changed, 1);
        }
    }

    /**
     * Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and shifting by
     * three bits per parameter. When the caller left a slot empty, the composer is asked, setting
     * the upper bit of the pair (4, 32, 256, 2048, 16384) for changed and the lower bit for
     * unchanged. The 512, 4096 and 32768 bits choose changedInstance over changed. A running
     * transition animates from initialValue to targetValue, and otherwise the runner snaps
     * straight to targetValue.
     */
    public static final void UpdateNode(TransitionState transitionState, TransitionRunner transitionRunner, Object initialValue, Object targetValue, AnimationSpec animationSpec, Composer composer, int changed) {
        composer.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(transitionRunner) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.changed(initialValue) : composer.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(targetValue) : composer.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (transitionState.isRunning()) {
                transitionRunner.animateTo(initialValue, targetValue, animationSpec);
            } else {
                transitionRunner.snapTo(targetValue, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TransitionUpdate(transitionState, transitionRunner, initialValue, targetValue, animationSpec, changed, 1);
        }
    }

    /**
     * Every alignment is measured with NaN as its default. preferLarger true keeps the maximum,
     * and false keeps the minimum, with ties replacing the current value. For [3, 7, 5], true
     * gives 7 and false gives 3. With preferLarger false a NaN measurement also replaces the
     * current value, so the search restarts from the next entry. An empty array, or a NaN as the
     * final value, returns fallback.
     */
    public static final float selectExtremeOffset(AlignmentMeasurer alignmentMeasurer, boolean preferLarger, AlignmentLine[] alignments, float fallback) {
        float extreme = Float.NaN;
        for (AlignmentLine alignment : alignments) {
            float measured = alignmentMeasurer.measure(alignment, Float.NaN);
            if (Float.isNaN(extreme) || (preferLarger == (measured > extreme))) {
                extreme = measured;
            }
        }
        if (Float.isNaN(extreme)) {
            return fallback;
        }
        return extreme;
    }

    /**
     * Checks the fixed app id and an ad id of 1 to 64 chars, logging a warning and returning null
     * on failure. The counters go into a LinkedHashMap, so the JSON keys keep the insertion order
     * shown. The kind-7516 event gets a "t" tag and is handed, with keyBytes and createdAt, to
     * PacketFactory.createPacket, whose result is returned. The day string is passed through
     * unchecked.
     */
    public static NostrEvent buildAdEvent(String adId, long impressions, long clicks, String day, byte[] keyBytes, long createdAt) {
        if (!isValidAppId("orbitstore")) {
            CoroutineLogger.warn("bad app id");
            return null;
        }
        if (adId == null || adId.isEmpty() || adId.length() > 64) {
            CoroutineLogger.warn("bad ad id");
            return null;
        }
        Map content = new LinkedHashMap();
        content.put("v", 1L);
        content.put("type", "ad");
        content.put("app", "orbitstore");
        content.put("ad", adId);
        content.put("imp", impressions);
        content.put("clk", clicks);
        content.put("day", day);
        NostrEvent nostrEvent = new NostrEvent(7516L, createdAt, Json.toJson(content));
        nostrEvent.addTag("t", "orbit-link");
        return PacketFactory.createPacket(nostrEvent, keyBytes, createdAt);
    }

    /**
     * Uses three composer slots in a fixed order: the state, a side-effect block, and a
     * disposable-effect callback. The state is created once with the bounds 0 and 1, so a later
     * drawerValue reaches it only through the CallbackAction. That action is rebuilt whenever the
     * drawerValue instance changes, and the side-effect block is rebuilt whenever confirmChange
     * does.
     */
    public static final DrawerStateImpl rememberDrawerState(DrawerValue drawerValue, ConfirmChange confirmChange, Composer composer) {
        Float start = 0.0F;
        Float end = 1.0F;
        Object rememberedState = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (rememberedState == empty) {
            rememberedState = new DrawerStateImpl(drawerValue, start, end, confirmChange);
            composer.updateRememberedValue(rememberedState);
        }
        DrawerStateImpl drawerStateImpl = (DrawerStateImpl) rememberedState;
        boolean confirmChanged = composer.changedInstance(confirmChange);
        Object rememberedSideEffect = composer.rememberedValue();
        if (confirmChanged || rememberedSideEffect == empty) {
            rememberedSideEffect = new SideEffectBlock(start, drawerStateImpl, end, confirmChange, 1);
            composer.updateRememberedValue(rememberedSideEffect);
        }
        EffectUtils.sideEffect((Supplier) rememberedSideEffect, composer);
        boolean valueChanged = composer.changedInstance(drawerValue);
        Object rememberedEffect = composer.rememberedValue();
        if (valueChanged || rememberedEffect == empty) {
            rememberedEffect = new CallbackAction(13, drawerValue, drawerStateImpl);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectUtils.disposableEffect(drawerStateImpl, (Observer) rememberedEffect, composer);
        return drawerStateImpl;
    }

    /**
     * Each event is checked on its own, and null events, failing checks or a RuntimeException skip
     * just that event. Accepted announcements keep the order of the input collection.
     */
    public static ArrayList parseAnnouncements(Collection collection) {
        ArrayList announcements = new ArrayList();
        for (NostrEvent nostrEvent : (Collection<NostrEvent>) collection) {
            AnnouncementInfo announcementInfo = null;
            if (nostrEvent != null) {
                try {
                    if (nostrEvent.kind == 30078L && "b487261904205aea50713cbfdecc67d32d52ecb61b47b2997494aca5a995c2b9".equals(nostrEvent.pubkey)) {
                        String dTagValue = nostrEvent.getDTagValue();
                        String target = (dTagValue == null || !dTagValue.startsWith("orbit-link/announce/")) ? null : dTagValue.substring(20);
                        if (("orbitstore".equals(target) || "*".equals(target)) && nostrEvent.verify()) {
                            Map json = Json.parseMap(nostrEvent.content);
                            AnnouncementInfo parsed = new AnnouncementInfo();
                            parsed.app = Json.getString(json, "app");
                            parsed.title = Json.getString(json, "title");
                            parsed.message = Json.getString(json, "message");
                            parsed.createdAt = nostrEvent.createdAt;
                            parsed.eventId = nostrEvent.eventId;
                            // The payload app must equal the target, so a "*" announcement needs
                            // app "*" in its JSON. A message that is null or blank after trim()
                            // rejects the event, while a missing title becomes "".
                            if (Json.getLong(json, "v", 0L) == 1L && target.equals(parsed.app) && parsed.message != null && !parsed.message.trim().isEmpty()) {
                                if (parsed.title == null) {
                                    parsed.title = "";
                                }
                                announcementInfo = parsed;
                            }
                        }
                    }
                } catch (RuntimeException ignored) {
                }
            }
            if (announcementInfo != null) {
                announcements.add(announcementInfo);
            }
        }
        return announcements;
    }

    /**
     * Builds the filter as JSON in insertion order: one kind, one author, and the three d tags
     * that parseUpdateEvent (with app "orbitstore") and parseAnnouncements accept, with at most 10
     * results.
     */
    public static String buildSubscriptionFilter() {
        Map filter = new LinkedHashMap();
        filter.put("kinds", listOf(30078L));
        filter.put("authors", listOf("b487261904205aea50713cbfdecc67d32d52ecb61b47b2997494aca5a995c2b9"));
        filter.put("#d", listOf("orbit-link/update/orbitstore", "orbit-link/announce/orbitstore", "orbit-link/announce/*"));
        filter.put("limit", 10L);
        return Json.toJson(filter);
    }

    /**
     * A non-null transform always wins, and its result is cast to CharSequence. Without one, a
     * null is appended through append(CharSequence), which writes "null". A Character is appended
     * as a single char, and anything else through toString().
     */
    public static void appendValue(StringBuilder sb, Object obj, Observer transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
        } else {
            if (obj instanceof Character) {
                sb.append(((Character) obj).charValue());
                return;
            }
            sb.append((CharSequence) obj.toString());
        }
    }

    /**
     * Rounds up, then converts to int. For example 2.1 gives 3 and -2.7 gives -2.
     * Math.round(float) turns NaN into 0 and saturates at the int range.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * True only for a non-collapsed handle whose isStart is set and isEnd is clear.
     */
    public static final boolean isStartDraggable(HandleState handleState) {
        return (handleState.isCollapsed() || handleState.isEnd || !handleState.isStart) ? false : true;
    }

    /**
     * The mirror of isStartDraggable: true only for a non-collapsed handle with isEnd set and
     * isStart clear.
     */
    public static final boolean isEndDraggable(HandleState handleState) {
        return (handleState.isCollapsed() || !handleState.isEnd || handleState.isStart) ? false : true;
    }

    /**
     * Like isStartDraggable but without the collapsed check, so a collapsed handle can still
     * return true.
     */
    public static final boolean isStartHandleOnly(HandleState handleState) {
        return (handleState.isEnd || !handleState.isStart) ? false : true;
    }

    /**
     * The mirror of isStartHandleOnly: the flags alone decide, and collapsed state is ignored.
     */
    public static final boolean isEndHandleOnly(HandleState handleState) {
        return handleState.isEnd && !handleState.isStart;
    }

    /**
     * The delegate is rebuilt whenever transitionState changes, and its disposable effect whenever
     * the state or the delegate instance changes. While the transition runs and the lazy value
     * exists, the animation is driven from the current segment's initial state to its target
     * state. The converter maps both ends, and the spec comes from the segment.
     */
    public static final AnimatableDelegate rememberAnimatableDelegate(TransitionState transitionState, TransitionSpec transitionSpec, String label, Composer composer) {
        boolean stateChanged = composer.changed(transitionState);
        Object rememberedDelegate = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (stateChanged || rememberedDelegate == empty) {
            rememberedDelegate = new AnimatableDelegate(transitionState, transitionSpec, label);
            composer.updateRememberedValue(rememberedDelegate);
        }
        AnimatableDelegate animatableDelegate = (AnimatableDelegate) rememberedDelegate;
        boolean effectChanged = composer.changed(transitionState) | composer.changedInstance(animatableDelegate);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new TransitionEffect(transitionState, animatableDelegate, 3);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectUtils.disposableEffect(animatableDelegate, (Observer) rememberedEffect, composer);
        if (transitionState.isRunning()) {
            AnimatableValueState value = (AnimatableValueState) animatableDelegate.lazyValue.getValue();
            if (value != null) {
                TransitionState target = animatableDelegate.target;
                value.animation.animate(value.converter.resolve(target.getSegment().initialState), value.converter.resolve(target.getSegment().targetState), (AnimationSpec) value.specs.resolve(target.getSegment()));
            }
        }
        return animatableDelegate;
    }

    /**
     * Builds a NetworkRequest from the caller's capabilities and transports. A capability the
     * builder rejects with IllegalArgumentException is skipped, and a warning is logged when the
     * configured level is 5 or lower.
     */
    public static NetworkWrapper buildNetworkCapabilities(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                LogConfig logConfig = LogConfig.getInstance();
                String tag = NetworkWrapper.TAG;
                String message = "Ignoring adding capability '" + capability + "'";
                if (logConfig.level <= 5) {
                    Log.w(tag, message, e);
                }
            }
        }
        // The first three entries of Codec.DEFAULT_CAPABILITIES are removed from the builder
        // unless the caller listed them, so the request holds only what was asked for. With an
        // empty capabilities array all three are removed. The loop reads exactly three entries, so
        // the array needs at least that many.
        int[] defaultCapabilities = Codec.DEFAULT_CAPABILITIES;
        for (int i = 0; i < 3; i++) {
            int defaultCapability = defaultCapabilities[i];
            int length = capabilities.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (defaultCapability == capabilities[index]) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                try {
                    builder.removeCapability(defaultCapability);
                } catch (IllegalArgumentException e) {
                    LogConfig logConfig = LogConfig.getInstance();
                    String tag = NetworkWrapper.TAG;
                    String message = "Ignoring removing default capability '" + defaultCapability + "'";
                    if (logConfig.level <= 5) {
                        Log.w(tag, message, e);
                    }
                }
            }
        }
        // Transport types are added without a catch, so a rejected value propagates out of this
        // method.
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        NetworkRequest networkRequest = builder.build();
        return new NetworkWrapper(Objects.requireNonNull(networkRequest));
    }

    /**
     * The runner is recreated only when transitionState changes. Its handle is resolved and
     * prepared with the current snapshot made current, and the previous snapshot and write
     * observer are restored in finally even if resolving throws. UpdateNode then runs on every
     * call with changed 0, so the composer compares every argument. Finally a disposable effect is
     * keyed on the state and runner.
     */
    public static final TransitionRunner rememberTransition(TransitionState transitionState, Object initialValue, Object targetValue, AnimationSpec animationSpec, TransitionSpec transitionSpec, Composer composer, int changed) {
        boolean stateChanged = composer.changed(transitionState);
        Object rememberedRunner = composer.rememberedValue();
        EmptyValue empty = ComposerConstants.EMPTY;
        if (stateChanged || rememberedRunner == empty) {
            SnapshotContext currentSnapshot = SnapshotUtils.currentSnapshot();
            Observer writeObserver = currentSnapshot != null ? currentSnapshot.getWriteObserver() : null;
            SnapshotContext previousSnapshot = SnapshotUtils.makeCurrent(currentSnapshot);
            try {
                TransitionHandle transitionHandle = (TransitionHandle) transitionSpec.factory.resolve(targetValue);
                transitionHandle.prepare();
                rememberedRunner = new TransitionRunner(transitionState, initialValue, transitionHandle, transitionSpec);
            } finally {
                SnapshotUtils.restoreSnapshot(currentSnapshot, previousSnapshot, writeObserver);
            }
            composer.updateRememberedValue(rememberedRunner);
        }
        TransitionRunner transitionRunner = (TransitionRunner) rememberedRunner;
        UpdateNode(transitionState, transitionRunner, initialValue, targetValue, animationSpec, composer, 0);
        boolean effectChanged = composer.changed(transitionState) | composer.changed(transitionRunner);
        Object rememberedEffect = composer.rememberedValue();
        if (effectChanged || rememberedEffect == empty) {
            rememberedEffect = new TransitionEffect(transitionState, transitionRunner, 1);
            composer.updateRememberedValue(rememberedEffect);
        }
        EffectUtils.disposableEffect(transitionRunner, (Observer) rememberedEffect, composer);
        return transitionRunner;
    }

    /**
     * Looks only at the gesture's fallback text: when it is present, the text is inserted through
     * the session and 5 is returned; otherwise nothing is changed and 3 is returned.
     */
    public static int onHandwritingGesture(HandwritingGesture gesture, EditorSession editorSession) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText != null) {
            editorSession.invoke(new FallbackInsert(fallbackText, 1));
            return 5;
        }
        return 3;
    }

    /**
     * The positions array holds two floats per char, counted from lineStart, and this reads the
     * second of the pair. For offset lineStart+2 it reads index 5; in getBidiHitOffset that slot
     * holds the char's right edge.
     */
    public static final float getYAt(int offset, int lineStart, float[] positions) {
        return positions[((offset - lineStart) * 2) + 1];
    }

    /**
     * Returns the holder's value when the node's tag is a TagValueHolder, and null for any other
     * tag, including null.
     */
    public static final Object getTagValue(TaggedNode taggedNode) {
        Object tag = taggedNode.getTag();
        TagValueHolder tagValueHolder = tag instanceof TagValueHolder ? (TagValueHolder) tag : null;
        if (tagValueHolder != null) {
            return tagValueHolder.value;
        }
        return null;
    }

    /**
     * Packs the modifier state into bits: Alt 1, Ctrl 2, Meta 4, Shift 8. For example Ctrl plus
     * Shift gives 10.
     */
    public static final int getMetaState(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Builds the 24 by 24 filled path once and stores it in refreshIcon; later calls return the
     * stored vector.
     */
    public static final ImageVector getRefreshIcon() {
        ImageVector icon = refreshIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(17.65f, 6.35f);
        pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
        pathBuilder.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
        pathBuilder.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
        pathBuilder.horizontalLineToRelative(-2.08f);
        pathBuilder.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
        pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
        pathBuilder.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
        pathBuilder.lineTo(13.0f, 11.0f);
        pathBuilder.horizontalLineToRelative(7.0f);
        // The vertical segment is appended straight to pathBuilder.nodes, the same list later
        // passed to addPath, so it sits between the horizontal line and the relative line in path
        // order.
        VerticalLineNode verticalLine = new VerticalLineNode(4.0f);
        ArrayList nodes = pathBuilder.nodes;
        nodes.add(verticalLine);
        pathBuilder.lineToRelative(-2.35f, 2.35f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidBrush);
        ImageVector built = imageVectorBuilder.build();
        refreshIcon = built;
        return built;
    }

    /**
     * Returns the first offset on the given line (fromStart true) or the end offset of the last
     * matching segment (fromStart false) whose box passes tester against argRect. It returns -1
     * when the line is empty or nothing matches. Each char gets two floats in positionsBuffer, its
     * left edge then its right edge. The line is split into bidi runs, which are visited in visual
     * order or in reverse. Within a run, navigator splits the text into segments that are tested
     * as rectangles spanning the line's top and bottom.
     */
    public static final int getBidiHitOffset(TextLayoutHelper textLayoutHelper, Layout textLayout, BidiLayout paragraphs, int line, RectF argRect, RunNavigator navigator, HitTester tester, boolean fromStart) {
        int lineTop = textLayout.getLineTop(line);
        int lineBottom = textLayout.getLineBottom(line);
        int lineStart = textLayout.getLineStart(line);
        int lineEnd = textLayout.getLineEnd(line);
        if (lineStart != lineEnd) {
            int bufferSize = (lineEnd - lineStart) * 2;
            float[] positionsBuffer = new float[bufferSize];
            Layout layout = textLayoutHelper.layout;
            int offset = layout.getLineStart(line);
            int lineEndOffset = textLayoutHelper.lineEndOffset(line);
            // The buffer must hold two floats for every char up to lineEndOffset, which may be
            // smaller than lineEnd; the message gives the size rule.
            if (bufferSize < (lineEndOffset - offset) * 2) {
                Preconditions.require("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            CharPositioner charPositioner = new CharPositioner(textLayoutHelper);
            // A paragraph direction of 1 is Layout.DIR_LEFT_TO_RIGHT. The four branches pick which
            // of the offset and offset+1 positions gives each edge, since an RTL char's right edge
            // lies at its own offset.
            boolean ltrParagraph = layout.getParagraphDirection(line) == 1;
            int bufferIndex = 0;
            // Collect the left and right edge of every character on the line
            for (; offset < lineEndOffset; offset++) {
                boolean rtlChar = layout.isRtlCharAt(offset);
                float charLeft;
                float charRight;
                if (ltrParagraph && !rtlChar) {
                    charLeft = charPositioner.horizontalPosition(offset, false, false, true);
                    charRight = charPositioner.horizontalPosition(offset + 1, true, true, true);
                } else if (ltrParagraph && rtlChar) {
                    charRight = charPositioner.horizontalPosition(offset, false, false, false);
                    charLeft = charPositioner.horizontalPosition(offset + 1, true, true, false);
                } else if (rtlChar) {
                    charRight = charPositioner.horizontalPosition(offset, false, false, true);
                    charLeft = charPositioner.horizontalPosition(offset + 1, true, true, true);
                } else {
                    charLeft = charPositioner.horizontalPosition(offset, false, false, false);
                    charRight = charPositioner.horizontalPosition(offset + 1, true, true, false);
                }
                positionsBuffer[bufferIndex] = charLeft;
                positionsBuffer[bufferIndex + 1] = charRight;
                bufferIndex += 2;
            }
            Layout paragraphLayout = (Layout) paragraphs.layout;
            int paragraphLineStart = paragraphLayout.getLineStart(line);
            int paragraphLineEnd = paragraphLayout.getLineEnd(line);
            int paragraphIndex = paragraphs.findRun(paragraphLineStart, false);
            int paragraphStart = paragraphs.runOffset(paragraphIndex);
            Bidi paragraphBidi = paragraphs.bidiFor(paragraphIndex);
            Bidi lineBidi;
            BidiRun[] bidiRuns;
            // createLineBidi takes offsets relative to the paragraph start, so the run bounds are
            // shifted back by paragraphLineStart to absolute offsets. An odd embedding level marks
            // a right-to-left run. Without a Bidi, the whole line becomes one run whose direction
            // is that of its first char.
            if (paragraphBidi != null && (lineBidi = paragraphBidi.createLineBidi(paragraphLineStart - paragraphStart, paragraphLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                bidiRuns = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    bidiRuns[run] = new BidiRun(lineBidi.getRunStart(run) + paragraphLineStart, lineBidi.getRunLimit(run) + paragraphLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                bidiRuns = new BidiRun[]{new BidiRun(paragraphLineStart, paragraphLineEnd, paragraphLayout.isRtlCharAt(paragraphLineStart))};
            }
            IntProgression runs;
            if (fromStart) {
                runs = new IntRange(0, bidiRuns.length - 1, 1);
            } else {
                int lastIndex = bidiRuns.length - 1;
                runs = new IntProgression(lastIndex, 0, -1);
            }
            int runIndex = runs.first;
            int lastRunIndex = runs.last;
            int step = runs.step;
            // There is always at least one run, so this holds and the loop body runs at least
            // once; the -1 path below the loop is reached only for an empty line.
            if (step > 0 && runIndex <= lastRunIndex || step < 0 && lastRunIndex <= runIndex) {
                while (true) {
                    BidiRun bidiRun = bidiRuns[runIndex];
                    boolean isRtl = bidiRun.isRtl;
                    int runStart = bidiRun.start;
                    int runEnd = bidiRun.end;
                    float runLeft;
                    // An RTL run is laid out reversed, so its visual left edge belongs to its last
                    // logical char and its right edge to its first.
                    if (isRtl) {
                        runLeft = positionsBuffer[(runEnd - 1 - lineStart) * 2];
                    } else {
                        runLeft = positionsBuffer[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (isRtl) {
                        runRight = getYAt(runStart, lineStart, positionsBuffer);
                    } else {
                        runRight = getYAt(runEnd - 1, lineStart, positionsBuffer);
                    }
                    float left = argRect.left;
                    hit: {
                        if (fromStart) {
                            if (runRight >= left) {
                                float right = argRect.right;
                                if (runLeft <= right) {
                                    int hitOffset;
                                    // When the rectangle starts at or before the run's leading
                                    // edge, the whole run from runStart is a candidate, and no
                                    // search is needed.
                                    if (!isRtl && left <= runLeft || isRtl && right >= runRight) {
                                        hitOffset = runStart;
                                    } else {
                                        // Binary search for the first character reaching into the rectangle
                                        int high = runEnd;
                                        int low = runStart;
                                        // low keeps a char whose left edge is not past rect.left
                                        // (LTR), and high one whose edge is past it. Example: a
                                        // run 10..20 with left edges 0, 10, 20 and so on, and
                                        // rect.left 35. The search goes through middles 15, 12, 13
                                        // and 14 and stops with low 13, the char at 30, which is
                                        // the one that reaches the rectangle.
                                        while (high - low > 1) {
                                            int middle = (high + low) / 2;
                                            float position = positionsBuffer[(middle - lineStart) * 2];
                                            if (!isRtl && position > argRect.left || isRtl && position < argRect.right) {
                                                high = middle;
                                                continue;
                                            }
                                            low = middle;
                                        }
                                        hitOffset = isRtl ? high : low;
                                    }
                                    // runAt gives the end of the segment holding the hit, and
                                    // startOf its start. Both are clamped to the run, so the loop
                                    // below never leaves this bidi run.
                                    int segmentEnd = navigator.runAt(hitOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = navigator.startOf(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = isRtl ? positionsBuffer[(segmentEnd - 1 - lineStart) * 2] : positionsBuffer[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (isRtl) {
                                                    segmentRight = getYAt(runStart, lineStart, positionsBuffer);
                                                } else {
                                                    // Only the LTR branch turns segmentEnd into the
                                                    // index of the last char before reading that char's
                                                    // right edge.
                                                    segmentEnd--;
                                                    segmentRight = getYAt(segmentEnd, lineStart, positionsBuffer);
                                                }
                                                segmentRect.right = segmentRight;
                                                if ((Boolean) tester.test(segmentRect, argRect)) {
                                                    // A passing segment leaves runStart at that
                                                    // segment's start, and the check after the labelled
                                                    // block returns it.
                                                    break hit;
                                                }
                                                // Otherwise the next segment is tried; -1 or a start
                                                // past the run ends the search in this run.
                                                runStart = navigator.nextRun(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = navigator.runAt(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching here means no segment in this run passed, and -1 lets the
                            // outer loop move to the next run.
                            runStart = -1;
                        } else {
                            hitFromEnd: {
                                if (runRight >= left) {
                                    float right = argRect.right;
                                    if (runLeft <= right) {
                                        int hitOffset;
                                        // When the rectangle reaches at or past the run's trailing
                                        // edge, the run's last char is the hit, and no search is
                                        // needed.
                                        if (!isRtl && right >= runRight || isRtl && left <= runLeft) {
                                            hitOffset = runEnd - 1;
                                        } else {
                                            // Binary search for the last character reaching into the rectangle
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int middle = (high + low) / 2;
                                                float position = positionsBuffer[(middle - lineStart) * 2];
                                                if (!isRtl && position > argRect.right || isRtl && position < argRect.left) {
                                                    high = middle;
                                                    continue;
                                                }
                                                low = middle;
                                            }
                                            hitOffset = isRtl ? high : low;
                                        }
                                        // startOf(hitOffset + 1) finds the segment that ends just
                                        // after the hit char, and it is clamped into the run.
                                        int segmentStart = navigator.startOf(hitOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = navigator.runAt(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = isRtl ? positionsBuffer[(runEnd - 1 - lineStart) * 2]
                                                            : positionsBuffer[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = isRtl ? getYAt(segmentStart, lineStart, positionsBuffer) : getYAt(runEnd - 1, lineStart, positionsBuffer);
                                                    if ((Boolean) tester.test(segmentRect, argRect)) {
                                                        break hitFromEnd;
                                                    }
                                                    // Steps back one segment at a time; -1 or an end at
                                                    // or before runStart means nothing in this run
                                                    // matched.
                                                    runEnd = navigator.previousRun(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = navigator.startOf(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // runEnd is copied into runStart so the shared check below returns the
                            // matching segment's exclusive end, or -1 when none passed.
                            runStart = runEnd;
                        }
                    }
                    if (runStart >= 0) {
                        return runStart;
                    }
                    // Once the final run in the chosen order has been tried without a match, there
                    // is nothing left to try.
                    if (runIndex == lastRunIndex) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Inverts a 4x4 matrix by cofactors. b00 to b05 are the 2x2 determinants of the first two
     * rows, and b06 to b11 those of the last two, so 12 products give the determinant. All 16
     * inputs are copied to locals before any write, so array and array2 may be the same array. For
     * the identity, b00 and b11 are 1 and the rest 0, so the determinant is 1 and the output is
     * the identity. For short arrays or a zero determinant the method returns false and array2 is
     * left unchanged.
     */
    public static final boolean invertMatrix4x4(float[] array, float[] array2) {
        if (array.length < 16 || array2.length < 16) {
            return false;
        }
        float m00 = array[0];
        float m01 = array[1];
        float m02 = array[2];
        float m03 = array[3];
        float m10 = array[4];
        float m11 = array[5];
        float m12 = array[6];
        float m13 = array[7];
        float m20 = array[8];
        float m21 = array[9];
        float m22 = array[10];
        float m23 = array[11];
        float m30 = array[12];
        float m31 = array[13];
        float m32 = array[14];
        float m33 = array[15];
        float b00 = m00 * m11 - m01 * m10;
        float b01 = m00 * m12 - m02 * m10;
        float b02 = m00 * m13 - m03 * m10;
        float b03 = m01 * m12 - m02 * m11;
        float b04 = m01 * m13 - m03 * m11;
        float b05 = m02 * m13 - m03 * m12;
        float b06 = m20 * m31 - m21 * m30;
        float b07 = m20 * m32 - m22 * m30;
        float b08 = m20 * m33 - m23 * m30;
        float b09 = m21 * m32 - m22 * m31;
        float b10 = m21 * m33 - m23 * m31;
        float b11 = m22 * m33 - m23 * m32;
        float determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07);
        if (determinant != 0.0F) {
            float inverseDeterminant = 1.0F / determinant;
            array2[0] = (m13 * b09 + (m11 * b11 - m12 * b10)) * inverseDeterminant;
            array2[1] = (m02 * b10 + -m01 * b11 - m03 * b09) * inverseDeterminant;
            array2[2] = (m33 * b03 + (m31 * b05 - m32 * b04)) * inverseDeterminant;
            array2[3] = (m22 * b04 + -m21 * b05 - m23 * b03) * inverseDeterminant;
            float negM10 = -m10;
            array2[4] = (m12 * b08 + negM10 * b11 - m13 * b07) * inverseDeterminant;
            array2[5] = (m03 * b07 + (b11 * m00 - m02 * b08)) * inverseDeterminant;
            float negM30 = -m30;
            array2[6] = (m32 * b02 + negM30 * b05 - m33 * b01) * inverseDeterminant;
            array2[7] = (m23 * b01 + (b05 * m20 - m22 * b02)) * inverseDeterminant;
            array2[8] = (m13 * b06 + (m10 * b10 - m11 * b08)) * inverseDeterminant;
            array2[9] = (b08 * m01 + -m00 * b10 - m03 * b06) * inverseDeterminant;
            array2[10] = (m33 * b00 + (m30 * b04 - m31 * b02)) * inverseDeterminant;
            array2[11] = (b02 * m21 + -m20 * b04 - m23 * b00) * inverseDeterminant;
            array2[12] = (m11 * b07 + negM10 * b09 - m12 * b06) * inverseDeterminant;
            array2[13] = (m02 * b06 + (m00 * b09 - m01 * b07)) * inverseDeterminant;
            array2[14] = (m31 * b01 + negM30 * b03 - m32 * b00) * inverseDeterminant;
            array2[15] = (m22 * b00 + (m20 * b03 - m21 * b01)) * inverseDeterminant;
        }
        return !(determinant == 0.0F);
    }

    /**
     * Position and margin pack two floats as raw bits, x or width in the high half and y or height
     * in the low half, while size packs two ints. The margin counts only when direction is 1;
     * otherwise the factor is 0 and the bounds are exact. Example: size (100, 50) and margin (8,
     * 4) at x 105 is inside with direction 1 (limit 108) but outside with any other direction
     * (limit 100).
     */
    public static final boolean isOutOfBounds(HandleState handleState, long size, long margin) {
        int factor = handleState.direction == 1 ? 1 : 0;
        long position = handleState.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float marginX = Float.intBitsToFloat((int) (margin >> 32));
        float scale = factor;
        float horizontal = marginX * scale;
        float vertical = Float.intBitsToFloat((int) (margin & 0xffffffffL)) * scale;
        return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
                | y > (int) (size & 0xffffffffL) + vertical;
    }

    /**
     * Wraps the chainable and collector in a ChainedFlow with BufferPolicy.DEFAULT and returns
     * whatever BaseComponent.asFuture makes of it.
     */
    public static WeakCancelableFuture asStateFlow(Chainable chainable, FlowCollector flowCollector) {
        return BaseComponent.asFuture(new ChainedFlow(chainable, BufferPolicy.DEFAULT, flowCollector));
    }

    /**
     * Offset is interpolated by EffectUtils.lerpPacked. Width and height are unpacked from raw
     * float bits, interpolated one at a time with SnapshotUtils.lerp, and repacked with width in
     * the high 32 bits. The weight is interpolated with the same fraction.
     */
    public static final Placement lerpParams(Placement placement, Placement placement2, float fraction) {
        long offset = EffectUtils.lerpPacked(fraction, placement.offset, placement2.offset);
        long startSize = placement.size;
        long stopSize = placement2.size;
        float width = SnapshotUtils.lerp(Float.intBitsToFloat((int) (startSize >> 32)), Float.intBitsToFloat((int) (stopSize >> 32)), fraction);
        float height = SnapshotUtils.lerp(Float.intBitsToFloat((int) (startSize & 0xffffffffL)), Float.intBitsToFloat((int) (stopSize & 0xffffffffL)),
                fraction);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float weight = SnapshotUtils.lerp(placement.weight, placement2.weight, fraction);
        return new Placement(weight, offset, size);
    }
}
