/*
 * Test harness that writes a small store into a temp directory, serves it with LocalFileServer and
 * sets the store.catalog system property to the served catalog's URL. Tests build one per case,
 * may edit the catalog or install packages, launch MainActivity, then act by label and hint and
 * read ScreenText's lines. Every query first idles the main looper, and waits poll in 10 ms steps
 * with sleeps so background threads can finish. stop releases the server and, when asked, the
 * activity.
 */
package uk.valnefen.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.Codec;
import unnamed.LocalFileServer;
import unnamed.ScreenText;
import unnamed.TestApks;

/**
 * A store of a few apps served from 127.0.0.1 (catalog, icons, screenshots), and MainActivity
 * driven the way a person uses it: read the screen, tap by label, type into a field.
 */
public final class StoreFixture {
    /**
     * One certificate serves both sides: the catalog lists its SHA-256 in hex and install() signs
     * packages with it, so installed apps match their catalog entries.
     */
    static final byte[] CERT = TestApks.cert();

    public final File dir;
    public final LocalFileServer server;
    public Activity activity;
    private ActivityController<MainActivity> controller;

    public StoreFixture() throws IOException {
        dir = Files.createTempDirectory("store").toFile();
        String cert = Codec.toHex(Codec.sha256(CERT));
        // Five apps: only tally is paid, only oldie is unlisted, and only notes has screenshots;
        // each version number is also the version code.
        write("catalog.json", "{\"branding\":{\"name\":\"Harbor Apps\"},\"apps\":["
                + app("notes", "Pocket Notes", "Tools", "Notes that stay on your phone.", 5, false, "", cert, true) + ","
                + app("trails", "Trail Maps", "Travel", "Offline maps for walks.", 3, false, "", cert, true) + ","
                + app("chess", "Chess Clock", "Games", "A clock for two players.", 2, false, "", cert, true) + ","
                + app("tally", "Tally Counter", "Tools", "Count anything with one tap.", 7, true, "\u00a31.50", cert, true) + ","
                + app("oldie", "Old Reader", "News", "Gone from the store.", 1, false, "", cert, false) + "]}");
        for (String id : new String[]{"notes", "trails", "chess", "tally", "oldie"}) png("icons/" + id + ".png", 96, 96, 0xFF2E6FB5);
        png("shots/notes-1.png", 360, 640, 0xFF8AB4E0);
        png("shots/notes-2.png", 360, 640, 0xFFB5D99C);
        // The server starts after every file is written, and each fixture sets the property anew,
        // so it names this fixture's server.
        server = LocalFileServer.start(dir);
        System.setProperty("store.catalog", server.url("catalog.json"));
    }

    /**
     * Built by plain concatenation without escaping, so arguments must not contain quotes or
     * backslashes. Example: notes at version 5 gives versionName "5.0", versionCode 5, apk name
     * notes-5.apk and size 7500000; priceAmount is 150 when paid, else 0.
     */
    private static String app(String id, String name, String category, String summary, int version, boolean paid, String price, String cert, boolean listed) {
        return "{\"id\":\"" + id + "\",\"packageName\":\"org.example." + id + "\",\"name\":\"" + name + "\",\"summary\":\"" + summary
                + "\",\"description\":\"" + summary + " Made for the fixture store.\",\"category\":\"" + category + "\",\"changelog\":\"Faster start.\""
                + ",\"versionName\":\"" + version + ".0\",\"versionCode\":" + version + ",\"minSdk\":26,\"paid\":" + paid + ",\"priceLabel\":\"" + price
                + "\",\"priceAmount\":" + (paid ? 150 : 0) + ",\"iconUrl\":\"icons/" + id + ".png\",\"screenshots\":"
                + (id.equals("notes") ? "[\"shots/notes-1.png\",\"shots/notes-2.png\"]" : "[]") + ",\"signingCert\":\"" + cert + "\",\"listed\":" + listed
                + ",\"apk\":{\"name\":\"" + id + "-" + version + ".apk\",\"size\":" + (1500000 * version) + ",\"urls\":[\"apks/" + id + ".apk\"]}}";
    }

    private void write(String path, String text) throws IOException {
        File file = new File(dir, path);
        // Parent directories are created so nested paths work; an existing file is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Changes the served catalog: the first from becomes to. */
    public void editCatalog(String from, String to) throws IOException {
        File file = new File(dir, "catalog.json");
        // Pattern.quote and Matcher.quoteReplacement make both strings literal, so quotes, dollars
        // and backslashes are taken as written; only the first match changes, and a from that is
        // absent leaves the catalog as it was.
        write("catalog.json", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replaceFirst(java.util.regex.Pattern.quote(from), java.util.regex.Matcher.quoteReplacement(to)));
    }

    /** A plain PNG: one colour with a lighter disc. */
    private void png(String path, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // The disc's radius is a quarter of the shorter side: a 96 by 96 icon gets a radius of 24,
        // centred at (48, 48).
        new Canvas(bitmap).drawCircle(width / 2F, height / 2F, Math.min(width, height) / 4F, paint);
        File file = new File(dir, path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    /** Makes a catalog app installed at a version, signed with the catalog's key. */
    public static void install(String id, long version) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = "org.example." + id;
        pi.versionName = version + ".0";
        pi.setLongVersionCode(version);
        // Both the older signatures array and SigningInfo carry the cert, so either way of reading
        // signatures finds it.
        pi.signatures = new Signature[]{new Signature(CERT)};
        pi.signingInfo = new SigningInfo();
        shadowOf(pi.signingInfo).setSignatures(pi.signatures);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pi);
    }

    /** Starts MainActivity and waits until its first screen shows text. */
    public Activity launch(String waitFor) {
        return launch(null, waitFor);
    }

    /** Starts MainActivity with intent (null: the launcher's) and waits for text. */
    public Activity launch(android.content.Intent intent, String waitFor) {
        // setup drives the activity through create, start and resume before the wait.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        activity = controller.get();
        waitFor(waitFor);
        return activity;
    }

    public View root() {
        return activity.getWindow().getDecorView();
    }

    /** What the screen shows, a line each. */
    public List<String> screen() {
        // Idles first so that pending main-thread work is drawn before the text is read.
        settle();
        return ScreenText.lines(root());
    }

    public String text() {
        return String.join("\n", screen());
    }

    /** Runs the main looper (and the catalog's background fetch) until text shows, or 5 s. */
    public void waitFor(String text) {
        // 500 rounds of 10 ms give about 5 s; on timeout the error carries the whole screen.
        for (int i = 0; i < 500; i++) {
            settle();
            if (text().contains(text)) return;
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        throw new AssertionError("never showed \"" + text + "\":\n" + text());
    }

    public void settle() {
        // Runs the main-looper tasks that are due now, without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the enabled button whose label is label (else contains it). */
    public void tap(String label) {
        settle();
        View view = ScreenText.find(root(), label);
        // A missing label fails with the current screen text.
        if (view == null) throw new AssertionError("no button \"" + label + "\":\n" + text());
        view.performClick();
        settle();
    }

    /** Types text into the field whose hint is hint. */
    public void type(String hint, String text) {
        settle();
        android.widget.EditText field = ScreenText.field(root(), hint);
        if (field == null) throw new AssertionError("no field \"" + hint + "\":\n" + text());
        // setText fires the field's text watchers as typing would, and the settle lets the screen
        // react.
        field.setText(text);
        settle();
    }

    /** Draws the screen into a PNG file. */
    public void screenshot(File file) throws IOException {
        View root = root();
        settle();
        // Falls back to 480 by 800 when the root has not been laid out yet; measuring and laying
        // out with exact specs gives it that size before drawing.
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }

    /** Lets background work (image loads, fetches) finish for a moment. */
    public void pause(int millis) {
        // millis / 10 rounds down: pause(25) sleeps twice, and pause(5) only settles once.
        for (int i = 0; i < millis / 10; i++) {
            settle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        settle();
    }

    /** Stops serving; with close, also ends the activity. */
    public void stop(boolean close) {
        server.stop();
        // controller is null if launch was never called, and then only the server stops.
        if (close && controller != null) controller.pause().stop().destroy();
    }
}
