// Stand-in for Compose's Composer (Compose UI can't be had): one pass of a
// ComposeHost. Every body runs; remembered values and changed() slots persist across passes,
// matched by position inside the group keys; layout nodes become Android Views.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class ComposerImpl {
    /** Always inserting: each pass builds its views afresh. */
    public boolean S = true;
    /** Hash of the current group path (Compose's compound key hash). */
    public long T;

    public final ComposeHost host;
    public final Context context;
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<HostNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<HashMap<Object, Object>> locals = new ArrayDeque<>();

    private static final class Group {
        final String path;
        final HashMap<String, Integer> seen = new HashMap<>();
        ArrayList<Object> slots;
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    public ComposerImpl(ComposeHost host, HostNode root) {
        this.host = host;
        this.context = host.getContext();
        this.nodes.push(root);
        this.locals.push(new HashMap<>());
        this.groups.push(new Group(""));
        keyChanged();
    }

    // ---- groups ----

    private void startGroup(String key) {
        Group parent = groups.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + (n > 1 ? "#" + n : "")));
        keyChanged();
    }

    private void endGroup() {
        if (groups.size() > 1) groups.pop();
        keyChanged();
    }

    private void keyChanged() {
        // The hash of the path string, not Compose's rotate-by-3-and-xor of the group keys, so
        // these values never match Compose's compound key hash.
        T = groups.peek().path.hashCode();
        onKeyHash(T);
    }

    /** Lets the other names of this composer keep their copy of the key hash. */
    protected void onKeyHash(long hash) {
    }

    /** Starts a group keyed by any object (an item key); slots inside are kept per key. */
    public void startKeyed(Object key) {
        startGroup(String.valueOf(key));
    }

    public void endKeyed() {
        endGroup();
    }

    public void V(int key) {
        startGroup(Integer.toString(key));
    }

    public void W(int key) {
        startGroup(Integer.toString(key));
    }

    /** Ends a group, or with node true the layout node that Y started. */
    public void p(boolean node) {
        if (node) endNode();
        endGroup();
    }

    public RecomposeScopeImpl r() {
        endGroup();
        return new RestartScope();
    }

    /** Every body runs: the stand-in has no skipping. */
    public boolean N(int changed, boolean dirty) {
        return true;
    }

    public void Q() {
    }

    // ---- slots ----

    private ArrayList<Object> slots() {
        Group g = groups.peek();
        if (g.slots == null) g.slots = host.slotsFor(g.path);
        return g.slots;
    }

    /** Reads the next slot of this group: Composer.Empty when nothing was stored there. */
    public Object K() {
        // Stored values come back even though S stays true, whereas Compose's rememberedValue
        // gives Composer.Empty on every read while it is inserting.
        ArrayList<Object> s = slots();
        int i = groups.peek().slot++;
        return i < s.size() ? s.get(i) : ComposerEmpty.a;
    }

    /** Stores a value in the slot K just read. */
    public void e0(Object value) {
        ArrayList<Object> s = slots();
        int i = groups.peek().slot - 1;
        while (s.size() <= i) s.add(ComposerEmpty.a);
        s.set(i, value);
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = K();
        boolean changed = old == ComposerEmpty.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) e0(value);
        return changed;
    }

    public boolean f(Object value) {
        return changedSlot(value, false);
    }

    public boolean h(Object value) {
        return changedSlot(value, true);
    }

    public boolean d(int value) {
        return changedSlot(value, false);
    }

    public boolean e(long value) {
        return changedSlot(value, false);
    }

    public boolean g(boolean value) {
        return changedSlot(value, false);
    }

    // ---- composition locals ----

    public CompositionLocalMap l() {
        return new LocalsMap(locals.peek());
    }

    public Object j(Object key) {
        HashMap<Object, Object> values = locals.peek();
        return values.containsKey(key) ? values.get(key) : ((CompositionLocal) key).defaultValue();
    }

    /** Runs content with key providing value (CompositionLocalProvider). */
    public void provide(Object key, Object value, Runnable content) {
        HashMap<Object, Object> values = new HashMap<>(locals.peek());
        values.put(key, value);
        locals.push(values);
        try {
            content.run();
        } finally {
            locals.pop();
        }
    }

    // ---- nodes ----

    /** Starts a layout node; its policy and modifier come through Updater.Q, its children follow. */
    public void Y() {
        startGroup("node");
        nodes.push(new HostNode());
    }

    public void k() {
    }

    public void h0() {
    }

    /** Sets a property of the node Y started (see NodeProperty). */
    public void set(NodeProperty setter, Object value) {
        HostNode node = nodes.peek();
        if (setter == ComposeUiNode.A) node.policy = value;
        else if (setter == ComposeUiNode.y) node.modifier = (Modifier) value;
    }

    /** Starts a node whose view the caller made (a card, a button); children go inside it. */
    public void startView(HostNode node) {
        startGroup("view");
        nodes.push(node);
    }

    public void endView() {
        endNode();
        endGroup();
    }

    /** Ends a node that startView began and returns its view without adding it anywhere. */
    public View endDetached() {
        HostNode node = nodes.pop();
        endGroup();
        return node.build(context);
    }

    /** The words a composable without a scope shows (a label), run aside from the screen. */
    public String wordsOf(Object content) {
        startView(new HostNode(new FrameLayout(context)));
        ((Function2) content).invoke(this, 0);
        return ScreenText.words(endDetached());
    }

    private void endNode() {
        HostNode node = nodes.pop();
        emit(node.build(context), node.modifier);
    }

    /** Adds a finished view to the node being built. */
    public void emit(View view, Modifier modifier) {
        nodes.peek().add(view, modifier);
    }

    /** Adds a view on top of the screen (a dialog). */
    public void overlay(View view) {
        host.overlays.add(view);
    }
}
