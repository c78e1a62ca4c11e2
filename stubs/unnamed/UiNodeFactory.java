// Stand-in for Compose's ComposeUiNode.Companion (the node factory holder).
package unnamed;

public final class UiNodeFactory {
    public static final Object c = new Object();
}
