/*
 * Saves the fragment's current fontSize to the private FILE preferences under the key DEVICE_ID.
 * It then confirms with a toast and closes the drawer through MainActivity's static drawer
 * fragment.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class SaveFontListener implements View.OnClickListener {
    final FontSizeFragment fragment;
    final TextView textView;

    SaveFontListener(FontSizeFragment fs, TextView txt1) {
        fragment = fs;
        textView = txt1;
    }

    public void onClick(View v) {
        try {
            // getTextSize() returns pixels rather than the sp value held in fontSize, so this
            // compares the scaled size against 5.
            if (textView.getTextSize() > 5.0f) {
                SharedPreferences prefs = fragment.getActivity().getSharedPreferences("FILE", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putFloat("DEVICE_ID", fragment.fontSize);
                // commit() writes synchronously. If any step in the block throws, the exception is
                // printed and the click does nothing more.
                editor.commit();
                Toast.makeText(fragment.getActivity(), "Font Size Saved", Toast.LENGTH_LONG).show();
                MainActivity.drawerFragment.closeDrawer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
