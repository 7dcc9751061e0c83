/*
 * Shows a single online message full screen, reusing the reader layout from HtmlpageHindi with its
 * image, page counter and navigation buttons hidden. The message arrives in the "msg" extra that
 * OpenStatusListener sets, and only the home and share buttons stay active.
 */
package com.Evrinia.PunjabiStatus;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;

public class Onlinestatus extends Activity {

	TextView messageView;

	// This function use to decode Base-64 string into original format
	public String decodeBase64(String encodedBytes) {
		// Base64.DEFAULT accepts line breaks in the input, and malformed input makes decode throw
		// IllegalArgumentException to the caller.
		byte[] decodedBytes = Base64.decode(encodedBytes, Base64.DEFAULT);
		String decodedString = "";
		try {
			// UTF-8 is a charset every Java platform must support, so the catch is not expected to
			// run.
			decodedString = new String(decodedBytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return decodedString;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abcd);
		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest1);
		Intent intent = getIntent();

		messageView = (TextView) findViewById(R.id.textView1);
		// Here get application preference data for set text size
		SharedPreferences getPrefs = getSharedPreferences("FILE", MODE_PRIVATE);
		// Text size is read as a float under "DEVICE_ID", as SaveFontListener stores it.
		Float textSize = getPrefs.getFloat("DEVICE_ID", 15);
		// The size is in scaled pixels, and 15 is used when nothing is stored.
		messageView.setTextSize(textSize);
		// A missing extra gives null, which leaves the view empty.
		messageView.setText(intent.getStringExtra("msg"));
		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");
		messageView.setTypeface(tf);

		ImageView imageView1 = (ImageView) findViewById(R.id.imageView1);
		ImageButton nextBtn = (ImageButton) findViewById(R.id.btnnext);

		ImageButton prevBtn = (ImageButton) findViewById(R.id.btnprev);
		TextView pageCounter = (TextView) findViewById(R.id.Qnum);
		// These controls are hidden because the layout is shared with the paging reader, and their
		// buttons get no handlers on this screen.
		imageView1.setVisibility(View.GONE);
		nextBtn.setVisibility(View.GONE);
		prevBtn.setVisibility(View.GONE);
		pageCounter.setVisibility(View.GONE);

		ImageButton btnhome = (ImageButton) findViewById(R.id.btnhome);

		ImageButton shareBtn = (ImageButton) findViewById(R.id.btnshare);

		btnhome.setOnClickListener(new CloseClickListener(this));

		shareBtn.setOnClickListener(new ShareStatusListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

}
