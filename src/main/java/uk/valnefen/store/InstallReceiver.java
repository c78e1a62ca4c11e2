/*
 * Turns package-installer session broadcasts into install results. The session id picks a waiting
 * job from AppInstaller.sessionJobs. A pending-user-action status either abandons a session listed
 * in AppInstaller.activeSessions or shows the system confirmation screen. Any other status is
 * delivered to the job together with the installer's message.
 */
package uk.valnefen.store;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppInstaller;
import unnamed.InstallResult;
import unnamed.InstallState;
import unnamed.InstallStatus;
import unnamed.IntentHelper;
import unnamed.ResultSink;
import unnamed.SessionJob;

public final class InstallReceiver extends BroadcastReceiver {
    @Override public final void onReceive(Context context, Intent intent) {
        // Dereferencing both arguments makes a null one fail at once.
        context.getClass(); intent.getClass();
        ConcurrentHashMap<Integer, SessionJob> map = AppInstaller.sessionJobs;
        // A missing session id reads as -1 and a missing status as STATUS_FAILURE, so a bare
        // broadcast counts as a failed install.
        int id = intent.getIntExtra("android.content.pm.extra.SESSION_ID", -1);
        int status = intent.getIntExtra("android.content.pm.extra.STATUS",
                PackageInstaller.STATUS_FAILURE);
        // pkg is the key into AppInstaller.states; an absent extra becomes "" rather than null.
        String pkg = intent.getStringExtra("pkg"); if (pkg == null) pkg = "";

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION && AppInstaller.activeSessions.contains(id)) {
            // A tracked session waiting for the user: abandon it and report "needs you".
            try { context.getPackageManager().getPackageInstaller().abandonSession(id); } catch (Throwable ignored) {}
            ResultSink job = map.get(id);
            if (job != null) job.deliver(new InstallResult(status, "needs you"));
            return;
        }

        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // From API 33 the confirmation intent is read through IntentHelper; older releases
            // read the parcelable EXTRA_INTENT directly.
            Intent confirmIntent = (Intent) (Build.VERSION.SDK_INT >= 33
                    ? IntentHelper.getConfirmIntent(intent)
                    : intent.getParcelableExtra("android.intent.extra.INTENT"));
            InstallState state = AppInstaller.states.get(pkg);
            // Copies the current state with only the status switched to WAITING_FOR_YOU, so the
            // byte counts, message and source are kept.
            if (state != null) AppInstaller.listener(new InstallState(state.app, InstallStatus.WAITING_FOR_YOU,
                    state.downloadedBytes, state.totalBytes, state.message, state.source));
            if (confirmIntent != null) {
                // NEW_TASK is required because a receiver's context is not an activity; launch
                // failures are dropped.
                try { context.startActivity(confirmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); }
                catch (Throwable ignored) {}
            }
            return;
        }

        ResultSink job = map.get(id);
        if (job != null) {
            String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
            // A null status message becomes "", so the result always carries a string.
            job.deliver(new InstallResult(status, message != null ? message : ""));
        }
    }
}
