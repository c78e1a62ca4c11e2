// Stand-in: another name of ComposerImpl (Compose's Composer); the host creates this most derived one.
package unnamed;

public class Composer extends UiComposer {
    public Composer(ComposeHost host, HostNode root) {
        super(host, root);
    }

    public void startRestartGroup(int key) { W(key); }

    public ScopeUpdate endRestartGroup() {
        endGroup(false);
        return new ScopeUpdate();
    }

    public void startReplaceableGroup(int key) { V(key); }

    public void endReplaceGroup(boolean node) { p(node); }

    public boolean changed(Object value) { return f(value); }

    public boolean shouldRender(int changed, boolean dirty) { return N(changed, dirty); }

    public Object consume(Object key) { return j(key); }
}
