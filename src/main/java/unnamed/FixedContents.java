/*
 * Static composable contents built once when the class loads, so every composition reuses the same
 * instances. Each wraps a StoreActionLambda or a CountedContent in a ComposableLambda whose first
 * argument runs from 1 to 13 in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** The screens' fixed button contents and icons, made once. */
public final class FixedContents {
    public static final Object INSTALL = new ComposableLambda(1, new StoreActionLambda(20));
    public static final Object UPDATE = new ComposableLambda(2, new StoreActionLambda(23));
    public static final Object SIGNED_DIFFERENTLY = new ComposableLambda(3, new StoreActionLambda(26));
    public static final Object NO_LONGER_IN_STORE = new ComposableLambda(4, new StoreActionLambda(12));
    public static final Object REMOVE_FROM_PHONE = new ComposableLambda(5, new StoreActionLambda(10));
    public static final Object RETRY = new ComposableLambda(6, new StoreActionLambda(6));
    public static final Object OPEN_UNLISTED = new ComposableLambda(7, new StoreActionLambda(22));
    public static final Object OPEN = new ComposableLambda(8, new StoreActionLambda(24));
    public static final Object BUY_ON_WEBSITE = new ComposableLambda(9, new StoreActionLambda(25));
    /**
     * Declared as Function3, unlike the Object-typed fields above, so it can be invoked with three
     * arguments without a cast.
     */
    public static final Function3 NO_ACTIONS = new ComposableLambda(10, new StoreActionLambda(21));
    /** The header's back arrow, and the icons of the remove and approve dialogs. */
    public static final Object BACK_ICON = new ComposableLambda(11, new CountedContent(0, ImageVector.plain("Back", true), "Back"));
    /**
     * The cast of Codec.removeIcon() runs at class load, so any other return type would fail the
     * class's initialization and with it every field here.
     */
    public static final Function2 REMOVE_ICON = new ComposableLambda(12, new CountedContent(0, (ImageVector) Codec.removeIcon(), "Remove"));
    public static final Function2 APPROVE_ICON = new ComposableLambda(13, new CountedContent(0, ImageVector.plain("Approve", false), "Approve"));
}
