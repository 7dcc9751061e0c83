/*
 * Raises the FontSizeFragment's shared fontSize by one per click and applies it to the preview
 * text.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class IncreaseFontListener implements View.OnClickListener {
    final FontSizeFragment fragment;
    final TextView textView;

    IncreaseFontListener(FontSizeFragment fs, TextView txt1) {
        fragment = fs;
        textView = txt1;
    }

    public void onClick(View v) {

        // The test runs before adding, so 50.0 still steps up to 51.0. Only a size that is already
        // above 50 gets the toast.
        if (fragment.fontSize > 50.0f) {
            Toast.makeText(fragment.getActivity(), "this is maximum size", Toast.LENGTH_SHORT).show();
        } else {
            fragment.fontSize += 1.0f;
            textView.setTextSize(fragment.fontSize);
        }
    }
}
