// Stand-in for the support library's AppCompatActivity: a framework Activity whose toolbar is
// the framework action bar.
package android.support.v7.app;

import android.app.Activity;
import android.support.v4.app.FragmentManager;
import android.widget.Toolbar;

public class ac extends Activity {
    /** Makes the toolbar the action bar. */
    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public FragmentManager f() {
        return new FragmentManager(getFragmentManager());
    }

    public ActionBar g() {
        return new ActionBar(getActionBar());
    }
}
