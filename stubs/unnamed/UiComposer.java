// Stand-in: another name of ComposerImpl (Compose's Composer); each member is ComposerImpl's under its long name.
package unnamed;

public class UiComposer extends ComposerImpl {
    public long compoundKeyHash;
    /**
     * Stays true, as nothing in this class clears it; Compose's Composer is inserting only while
     * it adds new groups.
     */
    public boolean inserting = true;

    public UiComposer(ComposeHost host, HostNode root) {
        super(host, root);
    }

    @Override
    protected void onKeyHash(long hash) {
        compoundKeyHash = hash;
    }

    public void beginRestartGroup(int key) { W(key); }

    public RestartScope finishRestartGroup() { return (RestartScope) r(); }

    public boolean hasChanged(Object value) { return h(value); }

    public boolean changedInstance(Object value) { return h(value); }

    public boolean changed(int value) { return d(value); }

    public boolean shouldRun(int changed, boolean dirty) { return N(changed, dirty); }

    public boolean shouldCompose(int changed, boolean dirty) { return N(changed, dirty); }

    public boolean shouldExecute(int changed, boolean dirty) { return N(changed, dirty); }

    public void skipGroup() { Q(); }

    public void skipToGroupEnd() { Q(); }

    public Object remembered() { return K(); }

    public Object rememberedValue() { return K(); }

    public void storeRemembered(Object value) { e0(value); }

    public void updateRememberedValue(Object value) { e0(value); }

    public void beginGroup(int key) { V(key); }

    public void startGroup(int key) { V(key); }

    public void endGroup(boolean node) { p(node); }

    public void endNode(boolean node) { p(node); }

    public LocalsMap currentLocals() { return (LocalsMap) l(); }

    public Object consume(LocalKey key) { return j(key); }

    public void startNode() { Y(); }

    public void startReusableNode() { Y(); }

    public void createNode() { k(); }

    public void useNode() { h0(); }
}
