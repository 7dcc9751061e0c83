/*
 * Pages through one of three bundled text categories, showing one entry at a time with an optional
 * drawable. onCreate picks a pair of parallel text and image string arrays from the "index" extra,
 * loads the ads and calls showPage. The next and previous listeners change the shared index field
 * and call showPage again. Reaching every twentieth entry can schedule a delayed rate prompt, at
 * most once per screen instance.
 */
package com.Evrinia.PunjabiStatus;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.UnsupportedEncodingException;

public class HtmlpageHindi extends Activity {
	String[] titles; // Refrence for arrays
	TextView textView, pageCounter;
	/**
	 * Zero-based position into texts and images; the next and previous listeners keep it in range
	 * by wrapping.
	 */
	int index = 0;
	String[] texts; // Refrences for array
	private String[] images;
	String currentText, currentImage;
	Bundle extras;
	Typeface typeface;
	InterstitialAd interstitialAd;
	/**
	 * Cleared when the rate prompt is scheduled, so the prompt is offered once per activity
	 * instance.
	 */
	Boolean canShowRateDialog = true;

	// This function use to decode Base-64 string into original format
	public String decodeBase64(String encodedBytes) {
		byte[] decodedBytes = Base64.decode(encodedBytes, Base64.DEFAULT);
		String decodedString = "";
		try {
			decodedString = new String(decodedBytes, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return decodedString;
	}

	// Function for load data by index;
	public void showPage() {
		// Both arrays are read at the same index, so images needs at least as many entries as
		// texts.
		this.currentText = this.texts[this.index];
		this.currentImage = this.images[this.index];

		textView.setText(currentText);
		textView.setTypeface(typeface);

		ImageView imageView = (ImageView) findViewById(R.id.imageView1);
		// The counter is one-based: index 0 of 40 entries shows "1/40".
		pageCounter.setText(Integer.toString(this.index + 1) + "/" + texts.length);
		// An image entry equal to "a" hides the picture; any other entry is looked up as a
		// drawable name in this package.
		if (currentImage.equals("a")) {
			imageView.setVisibility(View.GONE);
		} else {
			imageView.setImageResource(getResources().getIdentifier(currentImage.toString(), "drawable", getPackageName()));
			imageView.setVisibility(View.VISIBLE);

		}

		if (canShowRateDialog) {
			// Matches index 20, 40 and so on, never the first entry; because the flag is cleared
			// here, only the first match schedules the prompt, two seconds later.
			if (this.index > 0 && this.index % 20 == 0) {
				canShowRateDialog = false;
				new Handler().postDelayed(new RateDialogRunnable(this), 2000);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.abcd); // Layout use to handle all data in organised way

		// The interstitial starts loading at once, and InterstitialAdListener shows it as soon as
		// it loads.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.ikey));

		interstitialAd.setAdListener(new InterstitialAdListener(this));

		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitialAd.loadAd(adRequest);

		AdView mAdView = (AdView) findViewById(R.id.adView);

		AdRequest adRequest1 = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest1);
		final LinearLayout llAd = (LinearLayout) findViewById(R.id.llad);
		// The banner container stays hidden until AdVisibilityListener sees the banner load.
		llAd.setVisibility(View.GONE);
		mAdView.setAdListener(new AdVisibilityListener(this, llAd));

		titles = getResources().getStringArray(R.array.titlelist);
		pageCounter = (TextView) findViewById(R.id.Qnum);

		typeface = Typeface.createFromAsset(getAssets(), "fonts/DroidHindi.ttf");

		extras = getIntent().getExtras();

		textView = (TextView) findViewById(R.id.textView1);
		// Here get application preference data for set text size
		SharedPreferences getPrefs = getSharedPreferences("FILE", MODE_PRIVATE);
		Float textSize = getPrefs.getFloat("DEVICE_ID", 15);

		textView.setTextSize(textSize); // set text size by application preference.
		// find index for array resource
		int index = Integer.valueOf(extras.getString("index"));
		String arrayName = "", imagearrayName = "";
		if (index == 0) {
			arrayName = "punjabi_font_shayari";
			imagearrayName = "image_temple";
		} else if (index == 1) {
			arrayName = "punjabi_font_chutkale";
			imagearrayName = "punjabi_font_chutkale_images";
		} else if (index == 2) {
			arrayName = "punjabi_font_Status";
			imagearrayName = "punjabi_font_Status_images";
		}

		// Array names are resolved at run time, and getIdentifier returns 0 when no resource of
		// that name exists.
		int resID = getResources().getIdentifier(arrayName, "array", getPackageName());
		texts = getResources().getStringArray(resID);

		int res = getResources().getIdentifier(imagearrayName, "array", getPackageName());
		images = getResources().getStringArray(res);

		showPage();

		ImageButton nextBtn = (ImageButton) findViewById(R.id.btnnext);
		ImageButton btnhome = (ImageButton) findViewById(R.id.btnhome);

		ImageButton prevBtn = (ImageButton) findViewById(R.id.btnprev);

		ImageButton shareBtn = (ImageButton) findViewById(R.id.btnshare);
		nextBtn.setOnClickListener(new NextClickListener(this));

		btnhome.setOnClickListener(new HomeClickListener(this));

		prevBtn.setOnClickListener(new PrevClickListener(this));

		shareBtn.setOnClickListener(new ShareAppListener(this));
	}
}
