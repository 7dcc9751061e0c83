/*
 * Lowers the FontSizeFragment's shared fontSize by one per click and applies it to the preview
 * text.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

class DecreaseFontListener implements View.OnClickListener {
    final FontSizeFragment fragment;
    final TextView textView;

    DecreaseFontListener(FontSizeFragment fs, TextView txt1) {
        fragment = fs;
        textView = txt1;
    }

    public void onClick(View v) {
        // The test runs before subtracting, so 6.0 still steps down to 5.0. Only a size that is
        // already under 6 gets the toast.
        if (fragment.fontSize < 6.0f) {
            Toast.makeText(fragment.getActivity(), "this is minimum size", Toast.LENGTH_SHORT).show();
        } else {
            fragment.fontSize += -1.0f;
            textView.setTextSize(fragment.fontSize);
        }
    }
}
