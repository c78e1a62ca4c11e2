/*
 * A no-argument action that reads the current rating and text values when it runs and hands them,
 * with the app, to Navigator.postReview.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The review form's Post button (kind 2): posts the chosen stars and text for the app. */
public final class ReviewAction implements Function0 {
    public final Navigator nav;
    public final App app;
    public final MutableValue rating;
    public final MutableValue text;
    public final int kind;

    public ReviewAction(Navigator nav, App app, MutableValue rating, MutableValue text, int kind) {
        this.nav = nav;
        this.app = app;
        this.rating = rating;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The values are read at click time, not when the action is built; rating must hold an
        // Integer and text a String, or the casts fail.
        nav.postReview(app, (Integer) rating.getValue(), (String) text.getValue());
        return Unit.INSTANCE;
    }
}
