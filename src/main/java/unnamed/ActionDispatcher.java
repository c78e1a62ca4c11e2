/*
 * Dispatches one Function1 entry point across many small actions, chosen by the variant fixed at
 * construction. Each branch casts its argument to the type it expects. Branches cover tracked-node
 * lifecycle work (resetting or dropping tracker state, disposing handles, refreshing or
 * invalidating layers) and layout requests that run only on attached nodes. Others format ranges
 * as text, read composition locals into a bundle, or list activities that can process plain text.
 * Most branches return the shared Unit instance; a few return a computed value, and any variant
 * without its own case falls to the default branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch taken by invoke and stays fixed for the instance's lifetime.
     */
    public final int variant;

    /**
     * Always yields variant 3, whose branch only casts to Operation; the kind and config arguments
     * are not stored.
     */
    public ActionDispatcher(int kind, DispatchConfig config) {
        this.variant = 3;
    }

    @Override
    public final Object invoke(final Object obj) {
        int variant = this.variant;
        PendingEntry result = null;

        Unit unit = Unit.INSTANCE;

        switch (variant) {
            case 0:
                ((String) obj).getClass();
                return unit;
            case 1:
                ((Integer) obj).getClass();
                // Unlike the neighbouring type-check branches, this one returns null rather than
                // Unit.
                return null;
            case 2: {
                List range = (List) obj;
                // Reads the first two list entries as numbers, so a list [3, 8] yields a pair of 3
                // and 8; a list with fewer than two elements throws IndexOutOfBoundsException.
                return new IntPair(((Number) range.get(0)).intValue(), ((Number) range.get(1)).intValue());
            }
            case 3:
                Operation op = (Operation) obj;
                return unit;
            case 4:
                TextOperation to = (TextOperation) obj;
                return unit;
            case 5: {
                List list = (List) obj;
                return unit;
            }
            case 6:
                ChangeNotice x = (ChangeNotice) obj;
                return unit;
            case 7: {
                TrackedNode target = (TrackedNode) obj;
                // Nothing happens for a detached node or for a tracker already marked disposed.
                if (target.isAttached()) {
                    NodeTracker state = target.tracker;
                    if (!state.disposed) {
                        Function1 next = target.spec.callback();
                        // Three outcomes: a spec with a target only resets; no target and no
                        // callback clears start, end and callback before resetting; otherwise the
                        // range is cleared, tracking starts with a fixed constant and the new
                        // callback is installed.
                        if (target.spec.target() != null) {
                            state.reset();
                        } else if (next == null) {
                            state.start = null;
                            state.end = null;
                            state.callback = null;
                            state.reset();
                        } else {
                            state.start = null;
                            state.end = null;
                            // Tracking starts before the callback field is replaced, so the
                            // previous callback is still stored while track runs.
                            state.track(target, 9223372034707292159L, 0L);
                            state.callback = next;
                        }
                    }
                }
                return unit;
            }
            case 8: {

                TrackedNode target = (TrackedNode) obj;
                if (target.isAttached()) {
                    NodeKey g = target.key;
                    if (g != null) {
                        NodeTracker state = target.tracker;
                        EntryMap v = state.entries;
                        if (v != null) {
                            // A pending entry is found only when the tracker has an entry map and
                            // the node's key maps to something in it.
                            result = (PendingEntry) v.lookup(g);
                        }
                        if (result != null) {
                            // The listener hears about the key first, then the entry is detached
                            // from the tracker and finally released.
                            KeyListener u = state.listener;
                            if (u != null) {
                                u.onRemoved(g);
                            }
                            state.detach(result);
                            result.release();
                        }
                    }
                }
                return unit;
            }
            case 9: {

                ((Long) obj).getClass();
                return unit;
            }
            case 10: {
                HalfOpenRange bounds = (HalfOpenRange) obj;

                int b = bounds.start;
                int c = bounds.end;

                // Joins the parts in order, so start 2 and end 5 become the half-open text [2, 5).
                return Strings.concat("[", b, ", ", c, ")");
            }
            case 11: {

                Releasable disposable = ((DisposableHolder) obj).handle;
                // A holder with no handle is a no-op.
                if (disposable != null) {
                    disposable.dispose();
                }
                return unit;
            }
            case 12: {

                LayerNode ss = (LayerNode) obj;

                LayoutTreeNode y = ss.layout;
                try {
                    // Refresh runs only while attached; any failure from it is handed to the
                    // layout node's failure reporting.
                    if (ss.isAttached()) {
                        ss.refresh(true);
                    }
                } catch (Throwable t) {
                    y.reportFailure(t);
                    throw null;
                }
                return unit;
            }
            case 13: {

                LayerNode ss = (LayerNode) obj;

                LayerHandle xw = ss.layer;
                if (xw != null) {
                    // The cast expects every layer handle reaching this branch to be a graphics
                    // layer handle; any other type throws ClassCastException.
                    GraphicsLayerHandle g = (GraphicsLayerHandle) xw;

                    g.invalidate();
                }
                return unit;
            }

            case 14: {

                InstallResult lx = (InstallResult) obj;

                lx.getClass();


                // Returns the result's message as text instead of Unit.
                return (CharSequence) lx.message;
            }
            case 15: {

                InvalidatingNode nt = (InvalidatingNode) obj;
                if (nt.isAttached()) {
                    nt.owner.requestUpdate();
                }
                return unit;
            }
            case 16: {
                PropertyReceiver pp = (PropertyReceiver) obj;
                return unit;
            }
            case 17: {

                LocalsMap map = (LocalsMap) obj;
                int flags = ComposeFlags.FLAGS;
                LocalKey container = AndroidLocals.CONTEXT;
                map.getClass();
                // Context, vehicle and pair locals are read from the map, but a bundle is built
                // only when the pair local is set; otherwise the result is null even if context
                // and vehicle are present.
                Context first = (Context) LocalsReader.read(map, container);
                Vehicle second = (Vehicle) LocalsReader.read(map, UiLocals.VEHICLE);
                LocalPair third = (LocalPair) LocalsReader.read(map, PairLocals.KEY);
                ContextBundle value;
                if (third != null) {
                    value = new ContextBundle(first, second, third.first, third.second);
                } else {
                    value = null;
                }
                return value;
            }
            case 18: {

                LayoutTreeNode cl = (LayoutTreeNode) obj;
                // Cases 18 to 24 share one shape: act only when the node is attached to an owner.
                // This one requests a measure, passing false and 7 as given.
                if (cl.isAttachedToOwner()) {
                    LayoutTreeNode.requestMeasure(cl, false, 7);
                }
                return unit;
            }
            case 19: {
                LayoutTreeNode cl = (LayoutTreeNode) obj;
                if (cl.isAttachedToOwner()) {
                    // Same gate, but requests placement instead of measure.
                    LayoutTreeNode.requestPlacement(cl, false, 7);
                }
                return unit;
            }
            case 20: {
                LayoutTreeNode cl = (LayoutTreeNode) obj;
                if (cl.isAttachedToOwner()) {
                    cl.invalidateDrawing();
                }
                return unit;
            }

            case 21: {
                LayoutTreeNode cl = (LayoutTreeNode) obj;
                if (cl.isAttachedToOwner()) {
                    // Cases 21 and 22 issue the same lookahead measure request.
                    cl.requestLookaheadMeasure(false);
                }
                return unit;
            }


            case 22: {

                LayoutTreeNode cl = (LayoutTreeNode) obj;
                if (cl.isAttachedToOwner()) {
                    cl.requestLookaheadMeasure(false);
                }
                return unit;
            }


            case 23: {

                LayoutTreeNode cl = (LayoutTreeNode) obj;
                if (cl.isAttachedToOwner()) {
                    // Cases 23 and 24 both issue the same lookahead placement request.
                    cl.requestLookaheadPlacement(false);
                }
                return unit;
            }


            case 24: {
                LayoutTreeNode cl = (LayoutTreeNode) obj;
                if (cl.isAttachedToOwner()) {
                    cl.requestLookaheadPlacement(false);
                }
                return unit;
            }


            case 25: {
                AttachableElement flags = (AttachableElement) obj;
                // Returns a boxed Boolean that is true when the element is not attached.
                return !flags.isAttached();
            }

            case 26: {
                ObserverEvent event = (ObserverEvent) obj;
                ActionDispatcher dispatcher = DefaultActions.DEFAULT;
                return unit;
            }

            case 27:
                ViewHost c = (ViewHost) obj;
                // Content is invalidated only while the host view is attached to a window.
                if (c.isAttachedToWindow()) {
                    c.invalidateContent();
                }
                return unit;
            case 28:
                Context context = (Context) obj;

                // Queries the package manager, with no query flags, for activities that accept the
                // process-text action on plain text.
                List<ResolveInfo> result2 = context
                        .getPackageManager()
                        .queryIntentActivities(new Intent()
                                .setAction(Intent.ACTION_PROCESS_TEXT)
                                .setType("text/plain"), 0);
                // Pre-sized to the query result, which bounds how many entries can be kept.
                ArrayList list = new ArrayList(result2.size());
                int i = 0;
                // Own activities are always kept; others only if exported and permitted.
                for (int n = result2.size(); i < n; i++) {
                    Object ra = result2.get(i);

                    ResolveInfo resolveInfo = (ResolveInfo) ra;
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        if (!resolveInfo.activityInfo.exported) {
                            continue;
                        }

                        String perm = resolveInfo.activityInfo.permission;
                        // checkSelfPermission returns 0 for a granted permission, so an entry
                        // passes when it declares no permission or the app already holds it.
                        if (!(perm == null) && !(context.checkSelfPermission(perm) == 0)) {
                            continue;
                        }
                    }
                    list.add(ra);
                }


                // Returns the kept ResolveInfo entries in the order the query produced them.
                return list;


            default: {
                // Reached for any variant above 28 or below 0. Stores the default value kind under
                // the shared property key on the receiver.
                PropertyReceiver pp = (PropertyReceiver) obj;
                ValueKind proc = ValueKind.DEFAULT;
                PropertyRef[] refs = PropertyRefs.REFS;

                PropertyRef prop = PropertyRefs.REFS[1];
                PropertyKey storage = PropertyKeys.KEY;

                storage.getClass();

                pp.set(storage, proc);

                return unit;
            }
        }
    }

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }
}
