// Stand-in for the support library's Fragment, under the names the app calls: hands on to the
// framework's android.app.Fragment.
package android.support.v4.app;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment extends android.app.Fragment {
    /** Attached to its activity. */
    public void a(Activity activity) {
    }

    /** Created, before the view is made. */
    public void c(Bundle savedInstanceState) {
    }

    /** Makes the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** Resumed. */
    public void p() {
    }

    public final Activity b() {
        return getActivity();
    }

    public final Resources c() {
        return getResources();
    }

    public final String a(int resId) {
        return getString(resId);
    }

    public final void a(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        a(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return a(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        p();
    }
}
