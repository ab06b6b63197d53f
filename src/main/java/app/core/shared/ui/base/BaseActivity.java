/*
 * Lets subclass activities place a fragment into a layout container with one call.
 */
package app.core.shared.ui.base;

import android.app.Activity;
import android.app.Fragment;

/**
 * Base of the app's activities: places screens, as fragments, into a container of the layout.
 */
public abstract class BaseActivity extends Activity {

    /**
     * Adds the fragment into the container with the given id through this activity's fragment
     * manager and commits, so that it shows once the transaction runs.
     */
    public final void addFragment(int containerViewId, Fragment fragment) {
        // Because commit is asynchronous, the fragment can be found by id only after the main
        // looper runs the transaction.
        getFragmentManager().beginTransaction().add(containerViewId, fragment).commit();
    }
}
