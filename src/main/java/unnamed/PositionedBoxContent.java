/*
 * Composable lambda that, when allowed to execute, emits one box layout node aligned top-start. It
 * attaches a remembered positioning callback that feeds boundsState, then composes the content and
 * the overlay inside that node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Composable content: a box laid out around the content, followed by the action content.
public final class PositionedBoxContent implements Function2 {
    public final UiModifier modifier;
    public final FlowTransform boundsState;
    public final ContentLambda content;
    public final ActionContent overlay;
    public final ValueSupplier onAction;

    public PositionedBoxContent(UiModifier modifier, FlowTransform boundsState, ContentLambda content, ActionContent overlay, ValueSupplier onAction) {
        this.modifier = modifier;
        this.boundsState = boundsState;
        this.content = content;
        this.overlay = overlay;
        this.onAction = onAction;
    }

    @Override // Function2
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int intValue = (Integer) p2;
        // Passes bit 0 of the changed flags and whether the low two bits differ from 2. For
        // example, p2 = 2 passes 0 and false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            // The StateUpdater is created only on the first composition and stored, so later
            // recompositions reuse the same callback instead of building a new one.
            if (remembered == ComposerMarkers.EMPTY) {
                remembered = new StateUpdater(2, boundsState);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPositioned = (Function1) remembered;
            UiModifier positionedModifier = ModifierOps.onPositioned(this.modifier, onPositioned);
            LayoutPolicy policy = BoxPolicies.create(UiConstants.topStart, true);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierOps.materialize(composer, positionedModifier);
            NodeFactoryHolder.INSTANCE.getClass();
            composer.startReusableNode();
            // Creates a fresh node when inserting and otherwise reuses the existing one. Either
            // path must be closed by the endNode call below.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            // Pushes the policy, locals, key hash and materialized modifier onto the current node
            // before its children compose into it.
            OutlineSupport.update(UiConstants.setPolicy, composer, policy);
            OutlineSupport.update(UiConstants.setLocals, composer, locals);
            Integer keyHash = hashCode;
            OutlineSupport.update(UiConstants.setKeyHash, composer, keyHash);
            OutlineSupport.commitKeyHash(composer);
            OutlineSupport.update(UiConstants.setModifier, composer, materialized);
            Integer zero = 0;
            content.invoke(composer, zero);
            overlay.render(this.onAction, composer, 6);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
