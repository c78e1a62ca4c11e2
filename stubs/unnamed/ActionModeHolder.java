package unnamed;

import android.view.ActionMode;

/** Stand-in for Compose's text toolbar: the action mode it shows, if any. */
public class ActionModeHolder {
    public ActionMode actionMode;
}
