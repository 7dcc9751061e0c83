/*
 * Shows one page of online messages and lets the user move to the next page or type a page number.
 * loadPage resets the items list, starts a DataFetchTask and binds a fresh adapter. The result
 * comes back through onSuccess, which parses the JSON into MessageItems and refreshes the adapter.
 * The "catId" extra decides which feed and which JSON shape are used.
 */
package com.Evrinia.PunjabiStatus;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OnlineSmsList extends Activity implements ResultListener {
	/**
	 * One-based page number, shared with NextPageListener and GoPageListener, which change it
	 * before calling loadPage.
	 */
	int pageNumber = 1;
	ArrayList items;
	MessageListAdapter adapter;
	ListView listView;

	final void loadPage(int pageNumber) {
		// Each load replaces the list, so rows from the previous page vanish once the new adapter
		// is bound.
		items = new ArrayList();
		String catId = getIntent().getStringExtra("catId");
		// Category "500" uses request type 50 and the first feed; every other category uses type
		// 100 and the second feed.
		if (catId.equalsIgnoreCase("500")) {

			DataFetchTask task = new DataFetchTask(this, pageNumber + "", 50, this, "Please Wait...", true, catId);
			task.execute(new String[0]);

			// onPostExecute runs on the main thread after this method returns, so items and
			// adapter are already set when onSuccess uses them.
			listView = (ListView) findViewById(R.id.Fixtures_List);
			adapter = new MessageListAdapter(OnlineSmsList.this, this, items);
			listView.setAdapter(adapter);

		} else {

			DataFetchTask task = new DataFetchTask(this, pageNumber + "", 100, this, "Please Wait...", true, catId);
			task.execute(new String[0]);

			listView = (ListView) findViewById(R.id.Fixtures_List);
			adapter = new MessageListAdapter(OnlineSmsList.this, this, items);
			listView.setAdapter(adapter);

		}

	}

	@Override
	public void onError(int requestType, int resultCode) {

	}

	@Override
	public void onSuccess(int requestType, String result) {
		// Type 50 expects an object whose "posts" field holds an array of objects with "msg" and
		// "deleted".
		if (requestType == 50) {
			try {
				JSONObject json = new JSONObject(result);
				JSONArray news = new JSONArray(json.getString("posts"));
				for (int i = 0, count = news.length(); i < count; i++) {
					JSONObject news_obj = news.getJSONObject(i);

					String msg = news_obj.getString("msg");
					String delete = news_obj.getString("deleted");
					// Entries whose "deleted" text contains "1" are skipped; "0" is kept and "1"
					// dropped.
					if (!delete.contains("1")) {
						MessageItem item = new MessageItem();
						item.setText(msg);
						items.add(item);
					}
				}
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				// if parsing fails partway through, the items already added are shown
				adapter.notifyDataSetChanged();
			}
		} else {
			try {
				// Other types expect a bare array whose objects carry the text under "Post".
				JSONArray news = new JSONArray(result);

				for (int i = 0, count = news.length(); i < count; i++) {

					JSONObject news_obj = news.getJSONObject(i);
					String msg = news_obj.getString("Post");

					MessageItem item = new MessageItem();
					item.setText(msg);
					items.add(item);
				}
				adapter.notifyDataSetChanged();
			} catch (Exception e) {
				// if parsing fails partway through, the items already added are shown
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.online_sms_list_activity);
		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest1);
		final EditText pageTxt = (EditText) findViewById(R.id.pagenumber);
		pageTxt.setText(String.valueOf(pageNumber));
		int pos = pageTxt.getText().length();
		// Putting the cursor after the text lets the user edit the page number from its end.
		pageTxt.setSelection(pos);
		Button nextBtn = (Button) findViewById(R.id.button1);
		nextBtn.setVisibility(View.VISIBLE);
		nextBtn.setOnClickListener(new NextPageListener(this, pageTxt));
		loadPage(pageNumber);

		Button go = (Button) findViewById(R.id.btnGo);

		go.setOnClickListener(new GoPageListener(this, pageTxt));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
