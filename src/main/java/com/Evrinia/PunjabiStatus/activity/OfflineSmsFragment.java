/*
 * Offline category screen. It inflates the list layout and starts a banner ad load, keeping the ad
 * container hidden until OfflineAdListener shows it. It lists the titlelist string array through
 * FontArrayAdapter. Taps go to OfflineItemClickListener, which opens the detail screen and writes
 * selectedIndex.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.Evrinia.PunjabiStatus.FontArrayAdapter;
import com.Evrinia.PunjabiStatus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class OfflineSmsFragment extends Fragment {
    /**
     * -1 until a row is tapped; OfflineItemClickListener then sets it to the tapped position.
     */
    public int selectedIndex = -1;
    String[] titles;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ofline_sms_cat_activity, container, false);
        AdView mAdview = (AdView) view.findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        final LinearLayout adCont = (LinearLayout) view.findViewById(R.id.llad);
        // Hidden until OfflineAdListener's onAdLoaded shows it. The ad loads asynchronously, so
        // attaching the listener just after loadAd still catches the callback.
        adCont.setVisibility(View.GONE);

        mAdview.setAdListener(new OfflineAdListener(this, adCont));
        // Kept in a field. The adapter shows these titles in resource order, so a row position
        // indexes this array.
        titles = getResources().getStringArray(R.array.titlelist);
        ListView listView = (ListView) view.findViewById(R.id.Fixtures_List);
        listView.setAdapter(new FontArrayAdapter(getActivity(), this.titles));
        listView.setOnItemClickListener(new OfflineItemClickListener(this));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
