// Stand-in for Compose's ComposeUiNode.Companion (the node factory holder) under a short name.
package unnamed;

public final class tm {
    public static final Object c = new Object();
}
