package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for Compose's focusable node: its interaction source, focus listener, current focus
 * interaction, pinned handle and coordinator.
 */
public class FocusableNode extends ModifierNode {
    public MutableInteractionSource u;
    public Function1 v;
    public FocusInteraction w;
    public PinnedHandle x;
    public NodeCoordinator y;
    public CoroutineScope scope;
    public int invalidations;

    /** The node's coroutine scope, made on first use. */
    public Object z0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    /** Asks for the node's semantics and layout to be read again. */
    public void P0() {
        invalidations++;
    }

    /** Emits an interaction to the source. */
    public void O0(MutableInteractionSource source, Object interaction) {
        source.interactions.add(interaction);
    }
}
