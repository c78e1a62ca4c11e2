/*
 * The set of actions the screens ask of the activity: navigation, installs, settings toggles,
 * review posting and licence requests. The screens call the interface only and never the activity
 * directly. back and allowInstalls are defaults that forward to popBackStack and
 * openUnknownSources, so an implementer supplies only those two.
 */
package unnamed;

/**
 * What the screens ask of the activity (MainActivity implements it). The screens' function
 * references name back and allowInstalls; MainActivity wrote them as popBackStack and
 * openUnknownSources, so the screens' names call those.
 */
public interface Navigator {
    /**
     * Starts an app that is already installed.
     */
    void launchApp(App app);

    void openDetail(String appId);

    /** Selects an app for the remove dialog. */
    void select(App app);

    void openPayment(App app);

    /**
     * Starts an install of the given app.
     */
    void install(App app);

    /**
     * Installs every pending update at once.
     */
    void installUpdates();

    void popBackStack();

    void openUnknownSources();

    /**
     * Kept so that existing references to back keep working, with only popBackStack to implement.
     */
    default void back() { popBackStack(); }

    default void allowInstalls() { openUnknownSources(); }

    /** Reloads the catalog and the installed apps. */
    void refresh();

    void updates();

    void myApps();

    void settings();

    /**
     * Turns automatic updates on or off.
     */
    void setAutoUpdate(boolean enabled);

    /**
     * Turns notifications on or off.
     */
    void setNotifications(boolean enabled);

    /** The anonymous usage count: the "enabled" flag in prefs "acme_link". */
    void setUsageCount(boolean enabled);

    /** Checks for a newer version of the store now. */
    void checkSelf();

    /** Forgets a remembered approval, so the next install from that repo asks again. */
    void forgetApproval(ApprovedApp app);

    /** Posts a review of an app: its stars (1 to 5) and text. */
    void postReview(App app, int stars, String text);

    /** Asks the store for a licence of a paid app (LicenceStore.requestLicence); it then waits for approval. */
    void requestLicence(App app, String name, String email, String reference);

    /** A licence request waits for the store's answer. */
    boolean licencePending();

    /** Uninstalls the app of the remove dialog (Android asks), first forgetting the approval of its source when asked, and closes the dialog. */
    void removeSelected(boolean forgetApproval);
}
