/*
 * Click action for one star: it sets rating to the star's number, so pressing star 3 makes the
 * rating 3 whatever it was before.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A star's click: the rating becomes its number. */
public final class SelectRating implements Function0 {
    public final int stars;
    public final MutableValue rating;

    public SelectRating(int stars, MutableValue rating) {
        this.stars = stars;
        this.rating = rating;
    }

    @Override
    public Object invoke() {
        rating.setValue(stars);
        return Unit.INSTANCE;
    }
}
