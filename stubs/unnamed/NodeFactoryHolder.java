// Stand-in: another name of UiNodeFactory (Compose's ComposeUiNode.Companion).
package unnamed;

public final class NodeFactoryHolder {
    public static final NodeFactoryHolder INSTANCE = new NodeFactoryHolder();
}
