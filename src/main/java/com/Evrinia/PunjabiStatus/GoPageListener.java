/*
 * Jumps the online list to the page number typed in the box, then rewrites the box with the parsed
 * value and hides the keyboard.
 */
package com.Evrinia.PunjabiStatus;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class GoPageListener implements View.OnClickListener {
	final OnlineSmsList activity;
	final EditText pageInput;

	GoPageListener(OnlineSmsList activity, EditText pageInput) {
		this.activity = activity;
		this.pageInput = pageInput;
	}

	@Override
	public void onClick(View v) {
		try {
			// The field is assigned only after parsing succeeds, so non-numeric input leaves
			// pageNumber unchanged and skips the rest; input "007" loads page 7 and the box then
			// shows "7".
			activity.pageNumber = Integer.parseInt(pageInput.getText().toString());
			activity.loadPage(activity.pageNumber);
			pageInput.setText(String.valueOf(activity.pageNumber));
			InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
		} catch (Exception e) {
			// an invalid page number is ignored
		}
	}
}
