// Stand-in: another name of tm (Compose's ComposeUiNode.Companion).
package unnamed;

public final class UiNodes {
    public static final Object COMPANION = tm.c;
}
