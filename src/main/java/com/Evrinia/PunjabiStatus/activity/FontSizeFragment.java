/*
 * Screen for picking a text size. It shows a "Size" preview label and wires the plus, minus and
 * save buttons to three listeners. All three share this fragment's fontSize and the same preview
 * TextView, so a change made by one is seen by the others.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.Evrinia.PunjabiStatus.R;

public class FontSizeFragment extends Fragment {
    /**
     * Starts at 20 for every new fragment. The plus and minus listeners move it in steps of 1,
     * each checking its own limit before the step.
     */
    float fontSize = 20.0f;

    public FontSizeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View settingView = inflater.inflate(R.layout.font, container, false);
        TextView txt1 = (TextView) settingView.findViewById(R.id.editText1);
        txt1.setText("Size");
        // The preview starts at the current fontSize, so it matches the field before any button is
        // pressed.
        txt1.setTextSize(fontSize);
        Button btnPlus = (Button) settingView.findViewById(R.id.buttonplus);
        Button btnMinus = (Button) settingView.findViewById(R.id.buttonminus);

        btnPlus.setOnClickListener(new IncreaseFontListener(this, txt1));


        btnMinus.setOnClickListener(new DecreaseFontListener(this, txt1));
        ((Button) settingView.findViewById(R.id.button1)).setOnClickListener(new SaveFontListener(this, txt1));
        return settingView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
