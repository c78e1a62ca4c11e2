/*
 * Each invocation calls AlertDialogs.a again with the stored values, so the same instance can be
 * invoked any number of times. The fields are declared in a different order from the constructor
 * parameters and the call arguments, so match them by name when editing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Captures every argument of AlertDialogs.a so the call can be repeated with the same values and a new
 * composer.
 */
public final class PanelContentInvoker implements Function2 {
    public final long offsetX;
    public final long offsetY;
    /**
     * Sent to ChangedFlags.T with bit 1 forced on for every call: a stored 6 becomes 7, and a
     * stored 7 stays 7.
     */
    public final int subcompositionScope;
    public final Function0 scope;
    public final ComposableLambda density;
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final DialogShape shape;
    public final long widthPx;
    public final long heightPx;
    public final DialogProperties colors;

    /**
     * Takes the 14 values in the order AlertDialogs.a receives them before the composer, with the
     * int flags last, and stores each one as given.
     */
    public PanelContentInvoker(Function0 scope, ComposableLambda density, Modifier modifier, Function2 content, Function2 header, Function2 footer, Function2 overlay, DialogShape shape, long widthPx, long heightPx, long offsetX, long offsetY, DialogProperties colors, int subcompositionScope) {
        this.scope = scope;
        this.density = density;
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.shape = shape;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.colors = colors;
        this.subcompositionScope = subcompositionScope;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the captured flags before ChangedFlags.T, and the incoming changed value is
        // ignored.
        AlertDialogs.a(this.scope, this.density, this.modifier, this.content, this.header, this.footer, this.overlay, this.shape, this.widthPx, this.heightPx, this.offsetX, this.offsetY, this.colors, composer, ChangedFlags.T(this.subcompositionScope | 1));
        return Unit.INSTANCE;
    }
}
