/*
 * Builds real signed APKs with aapt and the JDK's keytool and jarsigner, and fakes the parts of
 * Android's package handling that Robolectric lacks. cert() creates one keystore per JVM and every
 * build signs with it, which is why build calls it first. serve builds an APK for each catalog
 * entry, registers its parsed PackageInfo both under the download path the app uses and under its
 * package name, and writes the real size and sha256 back into the catalog. installer() later reads
 * that package-name map to install whatever package a committed session names, then tells
 * InstallReceiver it succeeded.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.Signature;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;

import uk.valnefen.store.InstallReceiver;

/**
 * Small real APKs for the install tests and the start runner, built with aapt from a one-line
 * manifest and signed with jarsigner (a key made with keytool), and Android's side of an install
 * that Robolectric leaves out: reading an APK's signature (that needs Android's native zip code),
 * and installing the package once its session is committed, then reporting success to
 * InstallReceiver as Android does.
 */
public final class TestApks {
    /**
     * Temp directory holding dev.p12 and dev.der; the tool commands run inside it so these
     * relative names resolve. Only cert() sets it.
     */
    private static File keys;
    private static byte[] cert;
    /**
     * PackageInfo by package name: register fills it and the installer callback reads it.
     */
    private static final Map<String, PackageInfo> packages = new HashMap<>();

    private static void run(File dir, String... command) throws Exception {
        Process p = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        // Output is read to the end before waitFor so a full pipe cannot stall the tool, and it is
        // kept for the error message.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", command) + ": " + out);
    }

    private static String jdkTool(String name) {
        // Uses the tools of the JDK running the tests rather than whatever is on PATH.
        return new File(System.getProperty("java.home"), "bin/" + name).getPath();
    }

    /** The certificate (DER) that signs every APK built here. */
    public static synchronized byte[] cert() {
        // Synchronized and lazy: the first caller makes the key pair and exports its certificate,
        // and later callers reuse it; any failure becomes an IllegalStateException.
        if (cert == null) try {
            keys = Files.createTempDirectory("keys").toFile();
            run(keys, jdkTool("keytool"), "-genkeypair", "-keystore", "dev.p12", "-storetype", "PKCS12", "-storepass", "password", "-alias", "dev",
                    "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=Test Developer", "-validity", "3650");
            run(keys, jdkTool("keytool"), "-exportcert", "-keystore", "dev.p12", "-storepass", "password", "-alias", "dev", "-file", "dev.der");
            cert = Files.readAllBytes(new File(keys, "dev.der").toPath());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return cert;
    }

    /** Builds and signs an APK of pkg at the given version into file. */
    public static void build(File file, String pkg, long versionCode, String versionName) throws Exception {
        // Makes sure keys and dev.p12 exist, since aapt and jarsigner run inside that directory.
        cert();
        File manifest = new File(Files.createTempDirectory("manifest").toFile(), "AndroidManifest.xml");
        Files.write(manifest.toPath(), ("<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg + "\" android:versionCode=\""
                + versionCode + "\" android:versionName=\"" + versionName + "\"><application android:label=\"" + pkg + "\"/></manifest>").getBytes(StandardCharsets.UTF_8));
        file.getParentFile().mkdirs();
        // aapt packages only the manifest, linked against the framework resources at this fixed
        // path, so the machine must have both aapt and that file.
        run(keys, "aapt", "package", "-f", "-M", manifest.getPath(), "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", file.getPath());
        // jarsigner signs the file in place with the dev alias.
        run(keys, jdkTool("jarsigner"), "-keystore", "dev.p12", "-storepass", "password", file.getPath(), "dev");
    }

    /** The APK's manifest as Android's parser reads it, with the certificate that signed it. */
    public static PackageInfo packageInfo(File apk) throws Exception {
        PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageArchiveInfo(apk.getPath(), 0);
        // The parsed info carries no signature, so the certificate from cert() is filled in; every
        // APK built here is signed with it.
        info.signatures = new Signature[]{new Signature(cert())};
        return info;
    }

    /** Lets the app read apk, once downloaded under the catalog's file name, as Android would. */
    public static void register(File apk, String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = packageInfo(apk);
        packages.put(info.packageName, info);
        // The path is where the app saves a download: the cache dir, then dl/, then the catalog's
        // apk name plus .apk.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(new File(app.getCacheDir(), "dl/" + name + ".apk").getPath(), info);
    }

    /** Builds, registers and lists the APK of every app in dir's catalog.json (apks/<id>.apk), with its size and checksum. */
    public static void serve(File dir) throws Exception {
        File catalog = new File(dir, "catalog.json");
        Map doc = Json.parseMap(new String(Files.readAllBytes(catalog.toPath()), StandardCharsets.UTF_8));
        for (Object o : (List) doc.get("apps")) {
            // Each entry's apk map is edited in place, so the rewritten catalog carries the real
            // size and checksum.
            Map app = (Map) o, apk = (Map) app.get("apk");
            File file = new File(dir, "apks/" + app.get("id") + ".apk");
            // versionCode defaults to 1 when the entry has none.
            build(file, (String) app.get("packageName"), Json.getLong(app, "versionCode", 1), (String) app.get("versionName"));
            register(file, (String) apk.get("name"));
            apk.put("size", file.length());
            apk.put("sha256", Codec.toHex(Codec.sha256(Files.readAllBytes(file.toPath()))));
        }
        Files.write(catalog.toPath(), Json.toJson(doc).getBytes(StandardCharsets.UTF_8));
    }

    /** Plays Android's installer: a committed session installs its package and reports success. */
    public static void installer() {
        Application app = RuntimeEnvironment.getApplication();
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // The callbacks run on the main looper, so they fire when a test idles it.
        installer.registerSessionCallback(new PackageInstaller.SessionCallback() {
            @Override public void onCreated(int id) {}
            @Override public void onBadgingChanged(int id) {}
            @Override public void onActiveChanged(int id, boolean active) {}
            @Override public void onProgressChanged(int id, float progress) {}

            // Looks up the session's package, installs the PackageInfo that register stored for
            // it, then calls InstallReceiver directly with the session id and a success status.
            @Override public void onFinished(int id, boolean success) {
                String pkg = installer.getSessionInfo(id).getAppPackageName();
                shadowOf(app.getPackageManager()).installPackage(packages.get(pkg));
                new InstallReceiver().onReceive(app, new Intent().putExtra("pkg", pkg).putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                        .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
            }
        }, new Handler(Looper.getMainLooper()));
    }
}
