// Stand-in for the support library's fragment transaction: hands on to the framework's.
package android.support.v4.app;

import android.app.FragmentTransaction;

public class ae {
    private final FragmentTransaction transaction;

    ae(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the fragment in the container. */
    public ae a(int containerId, Fragment fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    /** Commits. */
    public int a() {
        return transaction.commit();
    }
}
