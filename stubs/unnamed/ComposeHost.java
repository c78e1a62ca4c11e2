// Stand-in for Compose's ComposeView (Compose UI can't be had): a FrameLayout that runs its root
// block on the main thread and builds its View tree afresh on each pass. Remembered values live
// here between passes, by group path; a path no pass reaches any more is forgotten. A write to a
// snapshot state (Snapshot.registerGlobalWriteObserver) schedules one new pass on the main looper.
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ComposeHost extends FrameLayout {
    private final HashMap<String, ArrayList<Object>> slots = new HashMap<>();
    private final HashSet<String> reached = new HashSet<>();
    final ArrayList<View> overlays = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Where effects (produceState) run: the main thread, for as long as the host lives. */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** What system back calls, as the last pass's BackHandler set it; null to leave. */
    public Function0 backHandler;
    private ComposableBlock content;
    private ObserverHandle observer;
    private boolean scheduled;
    private boolean composing;

    public ComposeHost(Context context) {
        super(context);
    }

    /**
     * The parent context is ignored here, whereas a ComposeView keeps it and composes as that
     * parent's child.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /**
     * Composes at once, attached or not, while a ComposeView waits until it is attached to a
     * window before it composes.
     */
    public void setContent(ComposableBlock block) {
        content = block;
        observe();
        compose();
    }

    private void observe() {
        if (observer == null) {
            observer = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                schedule();
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) observe();
    }

    /** Asks for one new pass on the main looper (many writes before it still make one). */
    public void schedule() {
        synchronized (this) {
            if (scheduled || content == null) return;
            scheduled = true;
        }
        main.post(this::compose);
    }

    /** Runs the root block once and shows the views it built, dialogs on top. */
    public void compose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null || composing) return;
        composing = true;
        try {
            Snapshot.Companion.sendApplyNotifications();
            reached.clear();
            backHandler = null;
            overlays.clear();
            HostNode root = new HostNode(new FrameLayout(getContext()));
            Composer composer = new Composer(this, root);
            content.run(composer);
            slots.keySet().retainAll(reached);
            View tree = root.build(getContext());
            removeAllViews();
            addView(tree, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            for (View overlay : overlays) addView(overlay, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } finally {
            composing = false;
        }
    }

    /** As a ComposeView, it gives its content all the room it is offered (fillMaxSize fills it). */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** The remembered slots of one group path, kept for the next pass. */
    ArrayList<Object> slotsFor(String path) {
        reached.add(path);
        return slots.computeIfAbsent(path, p -> new ArrayList<>());
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (observer != null) observer.dispose();
        observer = null;
    }
}
