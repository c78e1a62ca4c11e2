package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The screens' fixed button contents and icons, made once. */
public final class FixedContents {
    public static final Object n = new ComposableLambda(1, new StoreActionLambda(20));
    public static final Object o = new ComposableLambda(2, new StoreActionLambda(23));
    public static final Object r = new ComposableLambda(3, new StoreActionLambda(26));
    public static final Object m = new ComposableLambda(4, new StoreActionLambda(12));
    public static final Object A = new ComposableLambda(5, new StoreActionLambda(10));
    public static final Object s = new ComposableLambda(6, new StoreActionLambda(6));
    public static final Object l = new ComposableLambda(7, new StoreActionLambda(22));
    public static final Object p = new ComposableLambda(8, new StoreActionLambda(24));
    public static final Object q = new ComposableLambda(9, new StoreActionLambda(25));
    public static final Function3 j = new ComposableLambda(10, new StoreActionLambda(21));
    /** The header's back arrow, and the icons of the remove and approve dialogs. */
    public static final Object k = new ComposableLambda(11, new CountedContent(0, ImageVector.plain("Back", true), "Back"));
    public static final Function2 f = new ComposableLambda(12, new CountedContent(0, (ImageVector) Codec.removeIcon(), "Remove"));
    public static final Function2 i = new ComposableLambda(13, new CountedContent(0, ImageVector.plain("Approve", false), "Approve"));
}
