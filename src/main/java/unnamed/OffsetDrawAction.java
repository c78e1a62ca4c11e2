/*
 * Draw callback that turns offset and top into a packed position relative to bounds.e and
 * bounds.f. It passes that position and the layout direction to the owner's alignment function,
 * then draws the bounds with the a field of the result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetDrawAction implements Function1 {
    public final int offset;
    public final AlignmentNode owner;
    public final IntBounds bounds;
    public final int top;
    public final LayoutDirectionScope layoutDirectionSource;

    public OffsetDrawAction(AlignmentNode owner, int offset, IntBounds bounds, int top, LayoutDirectionScope layoutDirectionSource) {
        this.owner = owner;
        this.offset = offset;
        this.bounds = bounds;
        this.top = top;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Function2 alignment = this.owner.t;
        IntBounds bounds = this.bounds;
        // x in the high 32 bits, y in the low 32 bits
        long offset = (long) (this.offset - bounds.e) << 32 | (this.top - bounds.f) & 0xffffffffL;
        IntOffset t = new IntOffset(offset);
        DrawScope.i(drawScope, bounds, ((AlignmentResult) alignment.invoke(t, this.layoutDirectionSource.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
