/*
 * Handles a change between two FocusState values for the FocusableNode that is this reference's
 * receiver. Nothing happens unless node.r is true and a() differs between the old and new state.
 * On such a change it notifies node.v, then either starts the bring-into-view block, pins through
 * BoundClick and keeps the handle in node.x, or releases and clears that handle. Finally it emits
 * interactions to node.u so that node.w tracks the FocusInteraction last sent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

public final class VisibilityChangeHandler extends FunctionReference implements Function2 {
    public VisibilityChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int bits, int flags) {
        super(arity, receiver, owner, name, signature, bits, flags);
    }

    @Override
    public final Object invoke(Object oldState, Object newState) {
        FocusState before = (FocusState) oldState;
        FocusState after = (FocusState) newState;
        FocusableNode node = (FocusableNode) this.f;
        if (!node.r) {
            return Unit.INSTANCE;
        }
        boolean visible = after.a();
        boolean wasVisible = before.a();
        if (visible != wasVisible) {
            Function1 listener = node.v;
            if (listener != null) {
                listener.invoke(Boolean.valueOf(visible));
            }
            if (visible) {
                // Started UNDISPATCHED, so the block runs inside this call until its first
                // suspension.
                IconButtons.y(node.z0(), null, CoroutineStart.UNDISPATCHED, new BringIntoViewBlock(node, null, 2), 1);
                Ref.ObjectRef ref = new Ref.ObjectRef();
                // If ref.element is still null after this call, a() is skipped and node.x is set
                // to null.
                TextUnits.E(node, new BoundClick(15, ref, node));
                PinnedHandle handle = (PinnedHandle) ref.element;
                if (handle != null) {
                    handle.a();
                }
                node.x = handle;
                NodeCoordinator coordinator = node.y;
                if (coordinator != null && coordinator.T0().r) {
                    node.P0();
                }
            } else {
                // b() is called on the handle stored on the earlier change before the reference is
                // dropped.
                PinnedHandle oldHandle = node.x;
                if (oldHandle != null) {
                    oldHandle.b();
                }
                node.x = null;
                // P0 runs unconditionally here, whereas the other branch calls it only when node.y
                // is non-null and its T0().r is true.
                node.P0();
            }
            LazyLists.C(node);
            MutableInteractionSource interactionSource = node.u;
            if (interactionSource != null) {
                FocusInteraction oldSemanticsConfig = node.w;
                if (visible) {
                    // An earlier config is sent wrapped in Unfocus before the new FocusInteraction, so node.w holds
                    // at most one.
                    if (oldSemanticsConfig != null) {
                        node.O0(interactionSource, new Unfocus(oldSemanticsConfig));
                        node.w = null;
                    }
                    FocusInteraction newSemanticsConfig = new FocusInteraction();
                    node.O0(interactionSource, newSemanticsConfig);
                    node.w = newSemanticsConfig;
                } else if (oldSemanticsConfig != null) {
                    node.O0(interactionSource, new Unfocus(oldSemanticsConfig));
                    node.w = null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
