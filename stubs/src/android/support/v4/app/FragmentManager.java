// Stand-in for the support library's FragmentManager: hands on to the framework's.
package android.support.v4.app;

public class FragmentManager {
    private final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** Begins a transaction. */
    public ae a() {
        return new ae(manager.beginTransaction());
    }

    /** The fragment with this id. */
    public android.app.Fragment a(int id) {
        return manager.findFragmentById(id);
    }
}
