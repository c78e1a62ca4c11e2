/*
 * Answers a "licence" call from another app on the device. call checks the requested app id and
 * finds it in the freshly loaded catalog. It accepts the caller only when its package name and the
 * SHA-256 digest of its signing cert, from callerCertDigest, match a catalog entry. It then loads
 * the stored licence and an optional status event, checks coverage and revocations, and signs a
 * fresh random challenge with the device key. Refusals come back as a Bundle holding an "error"
 * string or a "pending" flag, while malformed requests get null.
 */
package uk.valnefen.store;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Locale;

import unnamed.App;
import unnamed.CanvasUtils;
import unnamed.Catalog;
import unnamed.CatalogLoader;
import unnamed.CatalogParser;
import unnamed.CertUtils;
import unnamed.Codec;
import unnamed.Json;
import unnamed.LicenceInfo;
import unnamed.LicenceStore;
import unnamed.NostrEvent;
import unnamed.Schnorr;
import unnamed.Revocations;
import unnamed.StringUtils;
import unnamed.SuspendUtilKt;
import unnamed.UtilKt;

/**
 * Serves the stored licence to a catalog app, together with this device's
 * challenge–response proof, when the caller's package and signing cert match.
 */
public final class LicenceProvider extends ContentProvider {

    @Override public final boolean onCreate() { return true; }

    @Override public final Bundle call(String method, String arg, Bundle extras) {
        // Any method other than "licence" gets null, as do a missing context, missing extras, or
        // an app id that CatalogParser rejects.
        if (!"licence".equals(method)) return null;
        Context ctx = getContext();
        if (ctx == null || extras == null) return null;
        String callerApp = extras.getString("app");
        if (callerApp == null || !CatalogParser.isValidAppId(callerApp)) return null;
        String caller = getCallingPackage();
        if (caller == null) return null;
        // callerCertDigest returns "" on any lookup failure, and the blank checks below turn that
        // into "wrong signing key".
        String cert = callerCertDigest(ctx, caller);
        cert = cert.toLowerCase(Locale.ROOT);

        // Only the caller's own app package and signing cert are honoured.
        Catalog cat = new CatalogLoader(ctx).load();
        App app = null;
        // A null catalog leaves app null, so the request is answered as "unknown app".
        if (cat != null) for (App candidate : cat.apps) {
            if (candidate.id.equals(callerApp)) { app = candidate; break; }
        }
        if (app == null) {
            Bundle b = new Bundle(); b.putString("error", "unknown app"); return b;
        }
        // A caller asking for another app's licence is accepted only when its own package is a
        // catalog entry and its cert matches that entry's signingCert. Otherwise the caller must
        // be the app's own package, holding the app's cert.
        if (!caller.equals(app.packageName)) {
            App self = null;
            for (App candidate : cat.apps) {
                if (candidate.packageName.equals(caller)) { self = candidate; break; }
            }
            if (self == null) {
                Bundle b = new Bundle(); b.putString("error", "unknown caller"); return b;
            }
            if (StringUtils.isBlank(cert)
                    || !UtilKt.equal(CertUtils.normalizeCert(cert), self.signingCert)) {
                Bundle b = new Bundle(); b.putString("error", "wrong signing key"); return b;
            }
        } else if (StringUtils.isBlank(cert)
                || !UtilKt.equal(CertUtils.normalizeCert(cert), app.signingCert)) {
            Bundle b = new Bundle(); b.putString("error", "wrong signing key"); return b;
        }

        NostrEvent lic = LicenceStore.loadLicence(ctx);
        if (lic == null) {
            Bundle b = new Bundle();
            // With no stored licence, the reply says whether a request is pending, read from
            // shared preferences and false when never set.
            b.putBoolean("pending", ctx.getSharedPreferences("kelly_licence_svc",
                    Context.MODE_PRIVATE).getBoolean("pending", false));
            return b;
        }

        // Stored status event, if it can be read and parsed.
        NostrEvent status;
        try {
            File dir = new File(ctx.getFilesDir(), "licence");
            dir.mkdirs();
            // Any failure to read or parse status.json, including a missing file, leaves status
            // null.
            status = NostrEvent.fromMap(Json.parseMap(UtilKt.readText(new File(dir, "status.json"))));
        } catch (Throwable e) {
            status = null;
        }
        // A status event with no readable revocations is dropped, so it is neither checked below
        // nor returned.
        if (status != null && SuspendUtilKt.revocationsOf(status) == null) status = null;
        LicenceInfo info = SuspendUtilKt.licenceInfoOf(lic);
        if (info == null) return null;

        // The licence does not cover this app: report it as pending.
        if (!CatalogParser.isValidAppId(callerApp) || !info.valid
                && !((ArrayList) info.allowed).contains(callerApp)) {
            Bundle m = new Bundle();
            m.putBoolean("pending", true);
            return m;
        }

        Revocations revocations = status != null ? SuspendUtilKt.revocationsOf(status) : null;
        String owner = (String) info.ownerId, slug = (String) info.appId;
        if (revocations != null) for (Object entry : (ArrayList<?>) revocations.revokedIds) {
            String id = (String) entry;
            // An entry revokes the licence when it equals the app id, the owner id, or both joined
            // by a colon: for owner "abc" and app "notes", the ids "notes", "abc" and "abc:notes"
            // all match.
            if (id.equals(slug) || id.equals(owner) || id.equals(owner + ":" + slug)) {
                Bundle b = new Bundle(); b.putString("error", "revoked"); return b;
            }
        }

        // This device's challenge–response proof.
        byte[] nonce = new byte[32]; LicenceStore.RANDOM.nextBytes(nonce);
        String proof = Codec.toHex(Schnorr.sign(
                Codec.padBytes(nonce), CanvasUtils.getDeviceKey(ctx)));

        Bundle b = new Bundle();
        b.putString("licence", lic.toJson());
        if (status != null) b.putString("status", status.toJson());
        b.putString("device", Codec.toHex(
                Schnorr.derivePublicKey(CanvasUtils.getDeviceKey(ctx))));
        b.putByteArray("challenge", nonce);
        b.putString("proof", proof);
        return b;
    }

    /** SHA-256 hex digest of the installed signing cert of {@code pkg}, or "" if unavailable. */
    private static String callerCertDigest(Context ctx, String pkg) {
        try {
            PackageManager pm = ctx.getPackageManager();
            Signature[] sigs;
            if (Build.VERSION.SDK_INT >= 28) {
                // From API 28 the signers come from signingInfo; older releases use the signatures
                // array.
                PackageInfo pi = pm.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES);
                sigs = pi.signingInfo == null ? null : pi.signingInfo.getApkContentsSigners();
            } else {
                sigs = pm.getPackageInfo(pkg, PackageManager.GET_SIGNATURES).signatures;
            }
            // Only the first signer is digested, and a package with no signers gives "".
            if (sigs == null || sigs.length == 0) return "";
            byte[] d = MessageDigest.getInstance("SHA-256").digest(sigs[0].toByteArray());
            StringBuilder sb = new StringBuilder(d.length * 2);
            // Each byte is masked with 0xff and printed as two lowercase hex digits, so a 32-byte
            // digest becomes 64 characters.
            for (byte x : d) sb.append(String.format(Locale.ROOT, "%02x", x & 0xff));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The provider serves no table data: queries and getType return null, and insert, delete and
     * update change nothing.
     */
    @Override public final Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
    @Override public final String getType(Uri uri) { return null; }
    @Override public final Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public final int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public final int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
