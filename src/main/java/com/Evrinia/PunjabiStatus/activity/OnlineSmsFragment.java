/*
 * Online category screen. It starts a banner ad load and fills its list from a fixed category
 * table. Ids and display names are kept in two parallel lists, so one row position picks both.
 * OnlineItemClickListener reads categoryIds by the tapped position and stores the interstitial in
 * this fragment. loadCategories needs listView to be assigned first, which onCreateView does
 * before calling it.
 */
package com.Evrinia.PunjabiStatus.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.Evrinia.PunjabiStatus.FontArrayAdapter;
import com.Evrinia.PunjabiStatus.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class OnlineSmsFragment extends Fragment {
    /**
     * Parallel to categoryNames: index i in each list describes the same category, with "500" and
     * Mix at index 0.
     */
    public ArrayList categoryIds = new ArrayList();
    public ArrayList categoryNames = new ArrayList();
    ListView listView;
    InterstitialAd interstitialAd;

    public OnlineSmsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.online_sms_cat_activity, container, false);
        AdView mAdview = (AdView) rootView.findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().build();
        mAdview.loadAd(request);
        this.listView = (ListView) rootView.findViewById(R.id.Fixtures_List);
        loadCategories(100, "result");
        return rootView;
    }

    /**
     * Each call rebuilds both lists, so a recreated view shows every entry once.
     */
    public void loadCategories(int code, String result) {
        categoryIds.clear();
        categoryNames.clear();
        // Mix is added first, so it sits at row 0, ahead of the table's categories.
        categoryIds.add("500");
        categoryNames.add("Mix");
        // Records are separated by '~', and each record holds an id and a name separated by '#'.
        // For example, "10#Bhakti" gives id "10" and name "Bhakti". Names keep any trailing space.
        String[] records = "10#Bhakti~27#Bolliyan~21#Chutkule~15#Flirt~18#Friendship ~6#Fukrey~3#Funny~11#Gurbani~14#Gurus~4#Inspirational~1#Love~8#Others~22#Paheliyan~9#Punjabi~2#Sad~5#Sardari~26#Shayeri~12#Song~16#Truthful words~17#Well said".split("~");
        for (String split : records) {
            // A record without '#' would leave categoryData with one element and throw on index 1.
            String[] categoryData = split.split("#");
            this.categoryIds.add(categoryData[0]);
            this.categoryNames.add(categoryData[1]);
        }

        FontArrayAdapter arrayAdapter = new FontArrayAdapter(getActivity(), this.categoryNames);
        this.listView.setAdapter(arrayAdapter);
        this.listView.setOnItemClickListener(new OnlineItemClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
