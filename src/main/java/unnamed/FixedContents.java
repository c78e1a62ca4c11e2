package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The screens' fixed button contents and icons, made once. */
public final class FixedContents {
    public static final Object n = new dm(1, new StoreActionLambda(20));
    public static final Object o = new dm(2, new StoreActionLambda(23));
    public static final Object r = new dm(3, new StoreActionLambda(26));
    public static final Object m = new dm(4, new StoreActionLambda(12));
    public static final Object A = new dm(5, new StoreActionLambda(10));
    public static final Object s = new dm(6, new StoreActionLambda(6));
    public static final Object l = new dm(7, new StoreActionLambda(22));
    public static final Object p = new dm(8, new StoreActionLambda(24));
    public static final Object q = new dm(9, new StoreActionLambda(25));
    public static final Function3 j = new dm(10, new StoreActionLambda(21));
    /** The header's back arrow, and the icons of the remove and approve dialogs. */
    public static final Object k = new dm(11, new CountedContent(0, r90.plain("Back", true), "Back"));
    public static final Function2 f = new dm(12, new CountedContent(0, (r90) Codec.removeIcon(), "Remove"));
    public static final Function2 i = new dm(13, new CountedContent(0, r90.plain("Approve", false), "Approve"));
}
