package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

import uk.valnefen.store.MainActivity;

/**
 * A callback bound to a target, by kind. 27 confirms the remove dialog of MainActivity's selected
 * app with the dialog's toggle: it asks Android to uninstall the app, first forgetting the
 * approval of the app's source when the toggle is on, and closes the dialog.
 */
public final class Wrapper extends AppAction {
    public final Object target;

    public Wrapper(int kind, Object target) {
        super(null, null, kind);
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        if (kind == 27) {
            MainActivity activity = (MainActivity) target;
            StoreViewModel vm = activity.getViewModel();
            App app = (App) vm.selected.getValue();
            if (app != null) {
                if (Boolean.TRUE.equals(value)) {
                    for (ApprovedApp approved : (List<ApprovedApp>) vm.remembered.getValue()) {
                        if (approved.id.equals(app.repoId)) vm.forgetApproval(approved);
                    }
                }
                try {
                    activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable ignored) {
                }
            }
            vm.cancelRemove();
        }
        return st1.a;
    }

    @Override
    public Object invoke() {
        return h(Boolean.FALSE);
    }
}
