// Stand-in: another name of UiNodeFactory (Compose's ComposeUiNode.Companion).
package unnamed;

public final class UiNodes {
    public static final Object COMPANION = UiNodeFactory.c;
}
