/*
 * Draws one star of a rating row: a filled star when its position is at or below the current
 * rating, and a hollow one above it. Each star is drawn in Palette.HIGHLIGHT.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A rating star's face: filled up to the chosen rating, hollow above it. */
public final class RatingStar implements Function3 {
    public final int stars;
    public final MutableValue rating;

    public RatingStar(int stars, MutableValue rating) {
        this.stars = stars;
        this.rating = rating;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        // With a rating of 3, stars 1 to 3 are filled and 4 and 5 are hollow. The rating must hold
        // an Integer; null throws.
        String face = stars <= (Integer) rating.getValue() ? "\u2605" : "\u2606";
        Texts.b(face, null, Palette.HIGHLIGHT, TextUnits.x(22), null, 0L, 0L, 0, false, 0, 0, null, (ComposerImpl) composerObj, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
