package unnamed;

/** App-row and review contents made once: the remove button, the review field's label, Post review. */
public final class StaticContent {
    public static final Object INSTALLED_ACTION = new dm(14, new StoreActionLambda(18));
    public static final Object SUBMIT_BUTTON = new dm(15, new StoreActionLambda(11));
    public static final Object REVIEW_FIELD = new dm(16, new ButtonLabel(0, "Your review"));
}
