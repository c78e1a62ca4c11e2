/*
 * Composable body of the app info card: a 16-unit bold title, then one EmptyState label and value
 * row per fact. The rows read the catalog entry and, when present, the installed copy's version.
 * The signing-key row appears only when the catalog lists a key, and the two branches of that
 * choice call V with different values before the shared p(false).
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/** The app info card (kind 3): a label and value row per fact of the app and its installed copy. */
public final class AppInfoCard implements Function3 {
    public final int kind;
    public final App app;
    public final InstalledPackageInfo info;

    public AppInfoCard(int kind, App app, InstalledPackageInfo info) {
        this.kind = kind;
        this.app = app;
        this.info = info;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        Texts.b("App info", null, 0L, TextUnits.x(16), FontWeight.i, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        StoreScreens.EmptyState("Package", app.packageName, composer, 0);
        StoreScreens.EmptyState("Version", app.versionName, composer, 0);
        // A null info means the package is not installed on this device, so the row says so
        // instead of showing a version.
        StoreScreens.EmptyState("On this phone", info != null ? info.versionName : "Not installed", composer, 0);
        // The size comes from the catalog's APK entry, not from the installed copy.
        StoreScreens.EmptyState("Size", StoreScreens.formatSize(app.apk.size), composer, 0);
        StoreScreens.EmptyState("Requires", "Android " + StoreScreens.androidVersionName(app.minSdk) + "+", composer, 0);
        StoreScreens.EmptyState("Category", app.category, composer, 0);
        if (!StringsKt.isBlank(app.signingCert)) {
            composer.V(1);
            // Shows at most the first 16 characters plus an ellipsis, so a 64-character hex key
            // shows its first 16; a shorter key is shown whole, still followed by the ellipsis.
            StoreScreens.EmptyState("Signing key", app.signingCert.substring(0, Math.min(16, app.signingCert.length())) + "\u2026", composer, 0);
        } else {
            composer.V(2);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
