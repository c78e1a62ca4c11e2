package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OffsetDrawAction implements Function1 {
    public final int offset;
    public final l02 owner;
    public final yz0 bounds;
    public final int top;
    public final wn0 layoutDirectionSource;

    public OffsetDrawAction(l02 owner, int offset, yz0 bounds, int top, wn0 layoutDirectionSource) {
        this.owner = owner;
        this.offset = offset;
        this.bounds = bounds;
        this.top = top;
        this.layoutDirectionSource = layoutDirectionSource;
    }

    @Override
    public final Object invoke(Object obj) {
        xz0 drawScope = (xz0) obj;
        Function2 alignment = this.owner.t;
        yz0 bounds = this.bounds;
        // x in the high 32 bits, y in the low 32 bits
        long offset = (long) (this.offset - bounds.e) << 32 | (this.top - bounds.f) & 0xffffffffL;
        ad0 t = new ad0(offset);
        xz0.i(drawScope, bounds, ((tc0) alignment.invoke(t, this.layoutDirectionSource.getLayoutDirection())).a);
        return Unit.INSTANCE;
    }
}
