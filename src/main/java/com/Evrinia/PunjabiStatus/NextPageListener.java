/*
 * Loads the next online page and shows its number in the box; the page number grows with no upper
 * limit.
 */
package com.Evrinia.PunjabiStatus;

import android.view.View;
import android.widget.EditText;

class NextPageListener implements View.OnClickListener {
	final OnlineSmsList activity;
	final EditText pageInput;

	NextPageListener(OnlineSmsList activity, EditText pageInput) {
		this.activity = activity;
		this.pageInput = pageInput;
	}

	@Override
	public void onClick(View v) {
		activity.pageNumber += 1;
		activity.loadPage(activity.pageNumber);
		pageInput.setText(String.valueOf(activity.pageNumber));
	}
}
