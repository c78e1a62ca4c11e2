/*
 * Runs one of thirteen unrelated jobs picked by kind, each casting target to the type that job
 * needs. Kind 1 loads ads: it reuses a cached ad set or fetches and scores a fresh one, filters
 * its units by flag, bundle and time window, picks which full-screen ad and banner to show,
 * downloads their images on the calling thread and posts an AdPresenter to the main handler. Kind
 * 8 builds an emoji typeface and metadata repo and reports success or failure to the loader's
 * callback under its lock. Kind 3 emits disappear and appear content capture events; the final
 * branch replays queued keyboard and input restart requests in a fixed order.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import uk.valnefen.store.MainActivity;

public final class TypedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public TypedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int k = kind;
        if (k == 5) {
            Launcher.init((MainActivity) target);
        } else if (k == 7) {
            Flusher.flush((Flusher) target);
        } else if (k == 11) {
            Preloader.preload((Preloader) target);
        } else if (k == 1) {
            Activity activity = (Activity) target;
            long now = System.currentTimeMillis();

            AdInfo state = null;
            // The shared ad set is reused while younger than 600000 ms, that is ten minutes; a
            // fetch 11 minutes after the last one goes to the network.
            if (AdEventTracker.sharedInstance != null && now - AdEventTracker.lastFlush < 600000L) {
                state = AdEventTracker.sharedInstance;
            } else {
                try {
                    // Each fetched event is parsed; because the comparison is >=, a later
                    // candidate wins a tie on score.
                    Iterator events = AdFetcher.fetch(Arrays.asList(AdConfig.hosts), AdCatalog.getSources(), 8000).values().iterator();
                    while (events.hasNext()) {
                        AdInfo candidate = AdCatalog.parse((NostrEvent) events.next());
                        if (candidate != null) {
                            if (state == null || candidate.score >= state.score) {
                                state = candidate;
                            }
                        }
                    }
                    AdEventTracker.sharedInstance = state;
                    AdEventTracker.lastFlush = now;
                } catch (Exception e) {
                    // On any failure the older cached set is used, which may still be null, and
                    // lastFlush keeps its old value.
                    state = AdEventTracker.sharedInstance;
                }
            }

            if (state != null) {
                long ts = System.currentTimeMillis() / 1000;
                ArrayList<AdUnit> units = new ArrayList<>();
                java.util.HashSet<String> active = AdCatalog.disabledBundles;
                Boolean enabled = (Boolean) ((LinkedHashMap) state.flags).get("kellystore");
                // An explicit "kellystore" flag overrides the disabled bundle set; only with no
                // flag does membership in that set turn the units off.
                if (enabled != null ? enabled.booleanValue() : !active.contains("kellystore")) {
                    ArrayList all = (ArrayList) state.units;
                    int count = all.size();
                    for (int i = 0; i < count; i++) {
                        AdUnit unit = (AdUnit) all.get(i);
                        if (unit.active && unit.bundles.contains("kellystore")) {
                            // A start or end time of zero or less means no bound; the end is
                            // exclusive, so a unit with endTime 1000 is dropped at ts 1000.
                            if (unit.startTime <= 0 || ts >= unit.startTime) {
                                if (unit.endTime <= 0 || ts < unit.endTime) {
                                    units.add(unit);
                                }
                            }
                        }
                    }
                }
                if (!units.isEmpty()) {
                    AdUnit sp = AdEventTracker.findById(units, "splash");
                    AdUnit it = AdEventTracker.findById(units, "interstitial");
                    AdUnit bn = AdEventTracker.findById(units, "banner");
                    final android.content.SharedPreferences prefs = activity.getSharedPreferences("orbit_ads", 0);
                    // "it" ends up as the full-screen ad to show: the splash if not shown within a day,
                    // else the interstitial once its interval has passed
                    pick: {
                        if (sp != null) {
                            long last = prefs.getLong("splash_" + sp.id, 0);
                            long now2 = System.currentTimeMillis();
                            HashSet<String> s2 = AdCatalog.disabledBundles;
                            // The splash wins when it was never recorded as shown or was last
                            // shown more than 86400000 ms ago.
                            if (last <= 0 || now2 - last > 86400000L) {
                                it = sp;
                                break pick;
                            }
                        }
                        if (it != null) {
                            long last = prefs.getLong("inter_" + it.id, 0);
                            long now2 = System.currentTimeMillis();
                            HashSet<String> s2 = AdCatalog.disabledBundles;
                            // An interstitial with intervalMinutes 30 is held back for 1800000 ms
                            // after it was last shown; with no stored time it is kept.
                            if (last > 0 && now2 - last <= it.intervalMinutes * 60000L) {
                                it = null;
                            }
                        }
                    }
                    // An image is fetched here only when the chosen ad has no fallback URLs.
                    final Bitmap shownBmp = (it != null && it.fallbackUrls.isEmpty()) ? AdEventTracker.downloadBitmap(it.imageUrl) : null;
                    final Bitmap bannerBmp = (bn != null) ? AdEventTracker.downloadBitmap(bn.imageUrl) : null;
                    // The presenter gets both the chosen ad and the splash unit, so it can tell
                    // which of them is being shown.
                    AdEventTracker.mainHandler.post(new AdPresenter(activity, it, sp, shownBmp, bn, bannerBmp));
                    AdEventTracker.flushPendingEvents(activity.getApplicationContext());
                }
            }
        } else if (k == 9) {
            BindTarget c = (BindTarget) target;
            if (c != null) c.bind(null);
        } else if (k == 6) {
            // The pending action runs once, then is cleared; if run throws, the field keeps its
            // value.
            PendingRunnable p = (PendingRunnable) target;
            if (p.pending != null) {
                p.pending.run();
                p.pending = null;
            }
        } else if (k == 10) {
            LifecycleCallbacks c = (LifecycleCallbacks) target;
            LifecycleHub registry = c.registry;
            // ON_PAUSE is sent first so the stop check below can see paused set in the same run;
            // with no started activities both events go out in that order.
            if (c.resumedCount == 0) {
                c.paused = true;
                registry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }
            if (c.startedCount == 0 && c.paused) {
                registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                c.stopped = true;
            }
        } else if (k == 8) {
            EmojiFontLoader w = (EmojiFontLoader) target;
            synchronized (w.lock) {
                // Nothing is loaded once the callback is gone.
                if (w.callback == null) return;
            }
            try {
                FontFetchResult result = w.fetchFonts();
                int code = result.statusCode;
                if (code == 2) {
                    synchronized (w.lock) {
                        // no-op
                    }
                }
                // Any status besides 0 reaches the throw below, so both it and a failed build go
                // to onFailed.
                if (code == 0) {
                    Typeface typeface;
                    EmojiRepo repo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontFetchResult[] fonts = new FontFetchResult[]{result};
                        // Each beginSection is closed by its own finally, so the nesting stays
                        // balanced even when the file cannot be opened.
                        Trace.beginSection(AssetUtils.getDigest("TypefaceCompat.createFromFontInfo"));
                        try {
                            typeface = TypefaceHelper.impl.createTypeface(w.context, fonts);
                        } finally {
                            Trace.endSection();
                        }
                        java.nio.MappedByteBuffer buffer = FontFiles.mapFont(w.context, result.uri);
                        if (buffer != null && typeface != null) {
                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                repo = new EmojiRepo(typeface, AssetUtils.readMetadata(buffer));
                            } finally {
                                Trace.endSection();
                            }
                        } else {
                            throw new RuntimeException("Unable to open file.");
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is checked again under the lock because it may have been
                    // cleared while fonts were fetched.
                    synchronized (w.lock) {
                        if (w.callback != null) {
                            w.callback.onLoaded(repo);
                        }
                    }
                    // finish runs on both the success and the failure path.
                    w.finish();
                    return;
                }
                throw new RuntimeException("fetchFonts result is not OK. (" + code + ")");
            } catch (Throwable t) {
                synchronized (w.lock) {
                    if (w.callback != null) {
                        w.callback.onFailed(t);
                    }
                }
                w.finish();
                return;
            }
        } else if (k == 12) {
            View view = (View) target;
            ((android.view.inputmethod.InputMethodManager)
                view.getContext().getSystemService("input_method"))
                .showSoftInput(view, 0);
        } else if (k == 3) {
            ContentCaptureHelper helper = (ContentCaptureHelper) target;
            if (helper.hasChanges()) {
                Trace.beginSection("ContentCapture:changeChecker");
                try {
                    helper.owner.measureAndLayout(true);
                    ControlTable tree = helper.metadata;
                    int[] keys = tree.keys;
                    long[] ctrl = tree.controlBytes;
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long g = ctrl[i];
                            // Groups that fail this mask test are skipped whole; for the rest each
                            // of the up to 8 control bytes is checked in turn.
                            if ((~g << 7 & g & -9187201950435737472L) != -9187201950435737472L) {
                                // the last group may hold fewer than 8 slots
                                int m = ~(i - last) >>> 31;
                                for (int j = 0; j < (8 - m); j++) {
                                    long eb = g & 255L;
                                    // Only slots whose control byte is below 128 are read as
                                    // holding an id.
                                    if (eb < 128L) {
                                        int id = keys[(i << 3) + j];
                                        // An id kept in the table but absent from the tracked set
                                        // gets a VIEW_DISAPPEAR event, and each one signals the
                                        // channel.
                                        if (!helper.tracked().contains(id)) {
                                            helper.pending.add(new CaptureEvent(id, helper.rootId, CaptureEventType.VIEW_DISAPPEAR, null));
                                            helper.channel.send(Unit.INSTANCE);
                                        }
                                    }
                                    g >>= 8;
                                }
                                if (m != 0) break;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                    Trace.beginSection("ContentCapture:sendAppearEvents");
                    try {
                        helper.sendAppearEvents(helper.owner.getSemanticsOwner().getRootSemanticsNode(), helper.rootNode);
                    } finally {
                        Trace.endSection();
                    }
                    // Appear events are sent before the tracked set is dispatched and the helper
                    // reset, and pendingSend is cleared last so a new check can be scheduled.
                    helper.dispatch(helper.tracked());
                    helper.reset();
                    helper.pendingSend = false;
                } finally {
                    Trace.endSection();
                }
            }
        } else if (k == 0) {
            ((Refresher) this.target).refresh();
        } else if (k == 2) {
            SemanticsTracker cv = (SemanticsTracker) this.target;
            Trace.beginSection("Compose:semantics:measureAndLayout");
            try {
                // Layout is measured before checking for semantics changes so the check reads an
                // up-to-date tree.
                cv.root.measureAndLayout(true);
            } finally {
                Trace.endSection();
            }
            Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
            try {
                cv.checkForSemanticsChanges();
            } finally {
                Trace.endSection();
            }
            cv.semanticsPending = false;
        } else if (k == 4) {
            ActionMode am = ((ActionModeHolder) target).actionMode;
            if (am != null) am.finish();
        } else {
            ImeSession session = (ImeSession) target;
            RegexMatchResult pair = session.result;
            CommandBuffer queue = session.queue;
            session.pendingRequest = null;
            View v = session.view;
            // A queue is replayed only if this view has focus or no other text editor holds it.
            if (!v.isFocused()) {
                View focus = v.getRootView().findFocus();
                // another text editor holds the focus: drop the queued requests
                if (focus != null && focus.onCheckIsTextEditor()) {
                    queue.flush();
                    return;
                }
            }
            Object[] arr = queue.requests;
            int size = queue.size;
            // TRUE restarts input before the keyboard change, FALSE after it
            Boolean restartNeeded = null;
            Boolean keyboardAction = null;
            // Later requests override earlier ones: for the queue restart-after, ShowKeyboard,
            // restartNeeded is FALSE, so ShowKeyboard is skipped and the keyboard is hidden before
            // input restarts.
            for (int i = 0; i < size; i++) {
                RequestType request = (RequestType) arr[i];
                int type = request.ordinal();
                if (type == 0) {
                    restartNeeded = Boolean.TRUE;
                    keyboardAction = restartNeeded;
                } else if (type == 1) {
                    restartNeeded = Boolean.FALSE;
                    keyboardAction = restartNeeded;
                } else if (type == 2 || type == 3) {
                    if (!Boolean.FALSE.equals(restartNeeded)) {
                        keyboardAction = request == RequestType.ShowKeyboard;
                    }
                } else {
                    // An unknown request type leaves the method without flushing the queue.
                    CoroutineLogger.fail();
                    return;
                }
            }
            queue.flush();
            // A TRUE restart runs before any show or hide, and a FALSE restart after it, so at
            // most one restart happens.
            if (Boolean.TRUE.equals(restartNeeded)) {
                ((InputMethodManager) ((LazyObjectImpl) pair.inputMethodManager).getValue())
                    .restartInput((View) pair.view);
            }
            if (keyboardAction != null) {
                if (keyboardAction.booleanValue()) {
                    ((KeyboardController) ((KeyboardHolder) pair.keyboard).controller).show();
                } else {
                    ((KeyboardController) ((KeyboardHolder) pair.keyboard).controller).hide();
                }
            }
            if (Boolean.FALSE.equals(restartNeeded)) {
                ((InputMethodManager) ((LazyObjectImpl) pair.inputMethodManager).getValue())
                    .restartInput((View) pair.view);
            }
        }
    }
}
