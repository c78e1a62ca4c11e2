/*
 * Tree node with pre-pass and main key handlers, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler
        extends TreeNode {
    boolean onPreKeyEvent(KeyEvent keyEvent);

    boolean onKeyEvent(KeyEvent keyEvent);
}
