/*
 * Implements one Kotlin Function1 whose invoke runs one of many small behaviours chosen by kind,
 * casting the argument, first and second to the types that behaviour expects. Cleanup kinds run
 * with a Throwable cause and remove an entry or a pending callback. Setup kinds run with a scope,
 * register something and return a DisposeAction or handle that undoes it. Other kinds draw, place,
 * set properties, rescale a packed size or close a resource. A kind whose captured values have the
 * wrong types fails with ClassCastException only when invoke runs. Kind 26 builds a kind 27
 * instance, so those two work as a pair.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;
import java.util.concurrent.CancellationException;

// Shared callback whose behaviour is selected by kind; first and second hold the captured values.
public final class CallbackAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * General constructor. The caller must pass first and second with the types that the chosen
     * kind casts them to.
     */
    public CallbackAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 25, with the scale source as first and the flow transform as second, matching the
     * casts in that case.
     */
    public CallbackAction(ScaleOwner scaleOwner, ScaleSource scaleSource, FlowTransform flowTransform) {
        this.kind = 25;
        this.first = scaleSource;
        this.second = flowTransform;
    }

    /**
     * Fixes kind 28, storing the object set as first and the flow transform as second, the order
     * that case 28 reads them in.
     */
    public CallbackAction(FlowTransform flowTransform, ObjectSet objectSet) {
        this.kind = 28;
        this.second = flowTransform;
        this.first = objectSet;
    }

    @Override // Function1
    public Object invoke(Object obj) {
        // Unit is returned by every branch that has no value of its own.
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            // The completion cause is accepted but not consulted. The entry is removed from the
            // set whether the work failed or finished.
            case 0:
                Throwable cause = (Throwable) obj;
                ((ObjectSet) this.first).remove((RegisteredEntry) this.second);
                return result;
            case 1:
                SetupScope setupScope = (SetupScope) obj;
                // Returns an effect that pairs the holder with a kind 0 TargetAction over the
                // target state.
                return new SourceEffect((SourceHolder) this.first, new TargetAction(0, (TargetState) this.second));
            case 2:
                DisposeScope popupScope = (DisposeScope) obj;
                PopupView popupView = (PopupView) this.first;
                // The new provider is installed before refreshPosition, so the popup moves to the
                // new position at once.
                popupView.setPositionProvider((PositionProvider) this.second);
                popupView.refreshPosition();
                return new SimpleHandle(0);
            case 3:
                ClosingScope closingScope = (ClosingScope) obj;
                JobOwner jobOwner = (JobOwner) this.first;
                TaskSlot taskSlot = (TaskSlot) this.second;
                // Cancels and clears the running job first, then resumes any waiting task with
                // Unit and clears it. Because both slots are nulled, a second call does nothing.
                RunningJob runningJob = jobOwner.runningJob;
                if (runningJob != null) {
                    runningJob.cancel();
                }
                jobOwner.runningJob = null;
                TaskHandle pendingTask = taskSlot.pendingTask;
                if (pendingTask != null) {
                    pendingTask.resume(result);
                }
                taskSlot.pendingTask = null;
                return result;
            case 4:
                DisposeScope backScope = (DisposeScope) obj;
                DispatcherPair dispatcherPair = (DispatcherPair) this.first;
                CallbackBinding binding = (CallbackBinding) this.second;
                // Prefers the navigation dispatcher. Otherwise it wraps the owner in an
                // OwnerCallback, adds it to the owner's callbacks and then dispatches it. With
                // neither dispatcher it reports failure and returns null, and no DisposeAction is
                // made.
                EventDispatcher dispatcher = dispatcherPair.navigationDispatcher;
                if (dispatcher != null) {
                    dispatcher.invoke(binding.callback);
                } else {
                    DispatcherSource source = dispatcherPair.backDispatcher;
                    if (source == null) {
                        CoroutineLogger.fail("Unreachable");
                        return null;
                    }
                    CallbackOwner owner = binding.owner;
                    owner.getClass();
                    OwnerAdapter adapter = new OwnerAdapter(owner, null);
                    OwnerCallback ownerCallback = new OwnerCallback(owner, adapter);
                    owner.callbacks.add(ownerCallback);
                    source.dispatcher().invoke(ownerCallback);
                }
                return new DisposeAction(0, dispatcherPair, binding);
            case 5:
                // Kinds 5 and 23 differ only in where the layer block comes from: a LayerNode
                // here, a LayerOwner in 23.
                PlaceScope.placeWithLayer((PlaceScope) obj, (PlaceableItem) this.first, ((LayerNode) this.second).layerBlock);
                return result;
            case 6:
                DrawContentScope pathScope = (DrawContentScope) obj;
                // Content is drawn first, so the path in kinds 6 and 7 lands on top of it.
                pathScope.drawContent();
                DrawArea.drawPath(pathScope, (PathWrapper) this.first, (PaintBrush) this.second, 0.0f, null, 60);
                return result;
            case 7:
                DrawContentScope outlineScope = (DrawContentScope) obj;
                outlineScope.drawContent();
                DrawArea.drawPath(outlineScope, ((OutlineShape) this.first).path, (PaintBrush) this.second, 0.0f, null, 60);
                return result;
            case 8:
                Throwable waitCause = (Throwable) obj;
                ((WaiterQueue) this.first).waiters.remove((Waiter) this.second);
                return result;
            case 9:
                DrawContentScope stateDrawScope = (DrawContentScope) obj;
                stateDrawScope.drawContent();
                InteractionState interactionState = (InteractionState) this.first;
                // The overlay rectangle is drawn only while the state is active or highlighted.
                // Otherwise just the content appears.
                if (((Boolean) interactionState.active.getValue()).booleanValue() || ((Boolean) interactionState.highlighted.getValue()).booleanValue()) {
                    DrawArea.drawRect(stateDrawScope, (PaintBrush) this.second, 0L, 0L, 0.0f, null, 126);
                }
                return result;
            case 10:
                PropertyReceiver toggleReceiver = (PropertyReceiver) obj;
                toggleReceiver.getClass();
                ((ToggleProperty) this.first).key.set(toggleReceiver, (ToggleValue) this.second);
                return result;
            case 11:
                Throwable removeCause = (Throwable) obj;
                ((ObjectSet) this.first).remove((TrackedEntry) this.second);
                return result;
            case 12:
                Throwable cancelCause = (Throwable) obj;
                ((ViewHost) this.first).handler.removeCallbacks((DelayedAction) this.second);
                return result;
            case 13:
                DisposeScope groupScope = (DisposeScope) obj;
                ListenerGroup group = (ListenerGroup) this.first;
                GroupMember member = (GroupMember) this.second;
                // Adds the member and marks the group active. The returned kind 1 DisposeAction
                // carries both, so disposal can undo the pairing.
                group.members.add(member);
                group.activeState.setValue(Boolean.TRUE);
                return new DisposeAction(1, group, member);
            case 14:
                DisposeScope entryScope = (DisposeScope) obj;
                SaveableHolder holder = (SaveableHolder) this.first;
                Object entry = this.second;
                holder.entries.add(entry);
                return new DisposeAction(2, holder, entry);
            case 15:
                Map map = (Map) obj;
                KeyValueStore keyValueStore = (KeyValueStore) this.first;
                StateSaver stateSaver = (StateSaver) this.second;
                // Builds a holder from the restored map together with the captured store and
                // saver.
                SaveableHolder saveableHolder = new SaveableHolder(keyValueStore, map, stateSaver);
                return saveableHolder;
            case 16:
                ((ChangeRecorder) this.first).changes.add(new RecordedChange(obj, (ChangeSource) this.second));
                return result;
            case 17:
                StepResult stepResult = (StepResult) obj;
                TaskHandle childTask = (ChildTask) this.first;
                // The child task is cancelled before the holder resumes, so it is already stopped
                // when the result arrives.
                childTask.cancel(null);
                ((ResumeHolder) this.second).resume(stepResult);
                return result;
            case 18:
                PlaceScope placeScope = (PlaceScope) obj;
                OffsetNode offsetNode = (OffsetNode) this.first;
                // With rtlAware set, placeRelative is used; otherwise place. Both take the x and y
                // offsets converted with toPx.
                boolean rtlAware = offsetNode.rtlAware;
                float x = offsetNode.x;
                PlaceableItem placeable = (PlaceableItem) this.second;
                if (rtlAware) {
                    PlaceScope.placeRelative(placeScope, placeable, placeScope.toPx(x), placeScope.toPx(offsetNode.y));
                } else {
                    PlaceScope.place(placeScope, placeable, placeScope.toPx(x), placeScope.toPx(offsetNode.y));
                }
                return result;
            case 19:
                PropertyReceiver rangeReceiver = (PropertyReceiver) obj;
                rangeReceiver.getClass();
                ((RangeProperty) this.first).key.set(rangeReceiver, (RangeValue) this.second);
                return result;
            case 20:
                ((ValueSink) this.first).accept(obj);
                ValueListener listener = (ValueListener) this.second;
                if (listener != null) {
                    listener.onValue(obj);
                }
                return result;
            case 21:
                Throwable closeError = (Throwable) obj;
                DetachAction detachAction = (DetachAction) this.first;
                Throwable shutdownCause = (Throwable) this.second;
                // Runs under the lock. With no shutdown cause, the stored cause is null. Otherwise
                // the close error is attached as suppressed unless it is a CancellationException.
                // For example, an IOException cause with a CancellationException close error is
                // stored alone. compareAndSet only moves the state to ShutDown if none was set
                // yet.
                synchronized (detachAction.lock) {
                    if (shutdownCause != null) {
                        if (closeError != null) {
                            if (closeError instanceof CancellationException) {
                                closeError = null;
                            }
                            if (closeError != null) {
                                LongCompare.addSuppressed(shutdownCause, closeError);
                            }
                        }
                    } else {
                        shutdownCause = null;
                    }
                    detachAction.closeCause = shutdownCause;
                    AtomicStateHolder state = detachAction.state;
                    LifecycleStage stage = LifecycleStage.ShutDown;
                    state.getClass();
                    state.compareAndSet(null, stage);
                }
                return result;
            case 22:
                ScrollEvent scrollEvent = (ScrollEvent) obj;
                ScrollHandler scrollHandler = (ScrollHandler) this.first;
                ScrollConfig config = (ScrollConfig) this.second;
                // Passes the delta through copyWith with 0 and a flag chosen by whether the
                // orientation is Horizontal, then multiplies by -1 when reversed or 1 otherwise
                // before dispatching.
                scrollHandler.dispatch(1, OffsetMath.times(scrollEvent.reversed ? -1.0f : 1.0f, config.orientation == Axis.Horizontal ? OffsetMath.copyWith(scrollEvent.delta, 0.0f, 1) : OffsetMath.copyWith(scrollEvent.delta, 0.0f, 2)));
                return result;
            case 23:
                PlaceScope.placeWithLayer((PlaceScope) obj, (PlaceableItem) this.first, ((LayerOwner) this.second).layerBlock);
                return result;
            case 24:
                PropertyReceiver textReceiver = (PropertyReceiver) obj;
                textReceiver.getClass();
                ((TextProperty) this.first).key.set(textReceiver, (TextValue) this.second);
                return result;
            case 25:
                PackedSize size = (PackedSize) obj;
                FloatState scale = (FloatState) this.first;
                FlowTransform flowTransform = (FlowTransform) this.second;
                float floatValue = ((Number) scale.getValue()).floatValue();
                // The packed long keeps the width's float bits in the high 32 bits and the
                // height's in the low 32. For example, 100x50 at scale 2 gives 200x100.
                float scaledWidth = Float.intBitsToFloat((int) (size.packed >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (size.packed & 4294967295L)) * floatValue;
                // only store a new packed size when the scaled value changed
                if (Float.intBitsToFloat((int) (((PackedSize) flowTransform.getValue()).packed >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) flowTransform.getValue()).packed & 4294967295L)) != scaledHeight) {
                    // Packs the scaled width and height back with the same layout used to unpack
                    // them.
                    long packed = ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L);
                    flowTransform.setValue(new PackedSize(packed));
                }
                return result;
            case 26:
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                ColorSource colorSource = (ColorSource) this.second;
                // The outline is made once per cache pass from the target's size and layout
                // direction. The kind 27 draw reads the color source's current value each time it
                // draws.
                OutlineSupport outline = ((ShapeSpec) this.first).createOutline(cacheScope.drawTarget.size(), cacheScope.drawTarget.getLayoutDirection(), cacheScope);
                return cacheScope.onDraw(new Wrapper(11, new CallbackAction(27, outline, colorSource)));
            case 27:
                OutlineDrawing.drawOutline((DrawArea) obj, (OutlineSupport) this.first, ((ColorSource) this.second).current());
                return result;
            case 28:
                DisposeScope stateScope = (DisposeScope) obj;
                FlowTransform boundState = (FlowTransform) this.second;
                // Hands both the bound state and the set to a kind 3 DisposeAction, which does the
                // undo work.
                return new DisposeAction(3, boundState, (ObjectSet) this.first);
            default:
                // Reached by any kind not listed above. onClose always runs first, then the
                // resource closes unless shouldClose returns false. A null shouldClose means
                // close.
                ClosableResource resource = (ClosableResource) obj;
                ValueSupplier onClose = (ValueSupplier) this.first;
                ValueSupplier shouldClose = (ValueSupplier) this.second;
                onClose.get();
                boolean close = shouldClose != null ? ((Boolean) shouldClose.get()).booleanValue() : true;
                if (close) {
                    resource.close();
                }
                return result;
        }
    }
}
