/*
 * Composes a card's content inside a column whose children are spaced 6 apart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** A card's body: its content in a padded column. */
public final class CardBody implements Function2 {
    public final ComposableLambda content;

    public CardBody(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        composer.Y();
        Updater.Q(ComposeUiNode.A, composer, ColumnMeasurePolicies.a(new SpacedArrangement(6F, new ArrangementAlignment(0)), composer, 0));
        Updater.Q(ComposeUiNode.y, composer, ComposeOps.H(Sizes.a, 16F));
        // The content runs in the column's scope, so its children stack vertically with that
        // spacing.
        content.invoke(ColumnScope.a, composer, 6);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
