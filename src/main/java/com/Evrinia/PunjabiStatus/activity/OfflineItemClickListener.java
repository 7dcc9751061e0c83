/*
 * Opens HtmlpageHindi for the tapped offline title. It passes the position as an extra named index
 * and records the position as the fragment's selectedIndex.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.Evrinia.PunjabiStatus.HtmlpageHindi;

class OfflineItemClickListener implements AdapterView.OnItemClickListener {
    final OfflineSmsFragment fragment;

    OfflineItemClickListener(OfflineSmsFragment offlineSmsFragment) {
        fragment = offlineSmsFragment;
    }

    public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {

        fragment.selectedIndex = position;
        Intent intent = new Intent(fragment.getActivity().getApplicationContext(), HtmlpageHindi.class);
        // Sent as a String rather than an int; for example, position 4 becomes "4".
        intent.putExtra("index", String.valueOf(position));
        fragment.getActivity().startActivity(intent);
        v.setSelected(true);
    }
}
