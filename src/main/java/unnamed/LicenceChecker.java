/*
 * A one-method test that says whether this phone's licence covers a given app.
 */
package unnamed;

/** Whether the licence this phone holds covers an app. */
public interface LicenceChecker {
    boolean isLicensed(App app);
}
