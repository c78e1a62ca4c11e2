/*
 * Three composable lambdas, built once when the class loads and shared by every use, so their
 * contents cannot depend on per-call state.
 */
package unnamed;

/** App-row and review contents made once: the remove button, the review field's label, Post review. */
public final class StaticContent {
    public static final Object INSTALLED_ACTION = new ComposableLambda(14, new StoreActionLambda(18));
    public static final Object SUBMIT_BUTTON = new ComposableLambda(15, new StoreActionLambda(11));
    public static final Object REVIEW_FIELD = new ComposableLambda(16, new ButtonLabel(0, "Your review"));
}
