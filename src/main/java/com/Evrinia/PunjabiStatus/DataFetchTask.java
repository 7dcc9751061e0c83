/*
 * Runs one HTTP GET on a background thread and hands the body to a ResultListener on the main
 * thread. onPreExecute may show a blocking progress dialog. doInBackground builds the URL from
 * requestType, pageNo and categoryId and downloads it. onPostExecute then closes the dialog and
 * calls onSuccess or onError. The success flag and result field are written in the background and
 * read afterwards, and an AsyncTask runs only once, so each instance serves a single execute call.
 */
package com.Evrinia.PunjabiStatus;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.util.Arrays;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public class DataFetchTask extends AsyncTask {
	Context context;
	int requestType, resultCode;
	String result = "", loadingMessage, categoryId;
	String pageNo;

	ProgressDialog progressDialog;
	/**
	 * success turns true only after a 200 response has been read; any other outcome leaves it
	 * false so deliverResult reports an error.
	 */
	boolean success = false, showProgress;
	ResultListener listener;

	public DataFetchTask(Context context, String pageNo, int requestType, ResultListener listener, String loadingMessage, boolean showProgress, String catId) {
		this.context = context;
		this.pageNo = pageNo;
		this.requestType = requestType;
		this.listener = listener;
		this.showProgress = showProgress;
		this.loadingMessage = loadingMessage;
		this.categoryId = catId;
	}

	/**
	 * Trims the text and, only when an opening CDATA marker is present, deletes every opening and
	 * closing marker; for example "  <![CDATA[hi]]> " becomes "hi", while text without the opening
	 * marker keeps any "]]>".
	 */
	public static String stripCdata(String string) {
		string = string.trim();
		if (string.contains("<![CDATA[")) {
			string = string.replace("<![CDATA[", "");
			string = string.replace("]]>", "");
		}
		return string;
	}

	protected String fetch(String... params) {
		String strResult;

		String url = "";

		// Request type 50 selects the first feed, paged by pageNo; every other type selects the
		// second feed, filtered by both page and categoryId.
		if (requestType == 50) {
			url = "http://api.feed-one.example/getdata.php?pageno=" + pageNo + "&sort=rand&search=&oid=000000000000000";
		} else {
			url = "http://api.feed-two.example/api/Msg?PageID=" + pageNo + "&categoryID=" + categoryId;
		}

		HttpClient httpclient = new DefaultHttpClient();
		// The 20000 ms value limits only the connection attempt, to 20 seconds; no read timeout is
		// set.
		HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 20000);
		HttpGet httppost = new HttpGet(url);

		try {
			// Execute HTTP GET request
			HttpResponse response = httpclient.execute(httppost);

			// A non-200 status leaves result as the empty string it started with.
			if (response.getStatusLine().getStatusCode() == 200) {
				strResult = EntityUtils.toString(response.getEntity());
				strResult = stripCdata(strResult);
				success = true;
				Log.v("dfsfdsfdsfdsfdsf", strResult + "");
				result = strResult;

			}
		} catch (Exception e) {
			// Network and parse exceptions are only printed, so the caller sees the same empty
			// result as a failed status.
			e.printStackTrace();
		} finally {
			// Shutting the connection manager down in finally releases the client's connections on
			// every path.
			httpclient.getConnectionManager().shutdown();
		}
		return result;
	}

	public void dismissProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	protected void deliverResult(String result) {
		super.onPostExecute(result);
		try {
			dismissProgress();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		// Failure or an empty body goes to onError with resultCode, which is still 0 at this
		// point.
		if (!success || result.length() <= 0) {

			listener.onError(requestType, resultCode);
		} else {

			if (result != null && !result.equalsIgnoreCase("")) {
				listener.onSuccess(requestType, result);
			} else {
				resultCode = 5;
				listener.onError(requestType, resultCode);
			}

		}

	}

	public void showProgressDialog(String loadingMessage) {
		// Passing true and false makes the dialog an indeterminate spinner that the back key can't
		// cancel.
		progressDialog = ProgressDialog.show(context, "", loadingMessage, true, false);

	}

	@Override
	protected void onPostExecute(Object result) {
		deliverResult((String) result);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// The dialog text is fixed here; showProgress alone decides whether it appears.
		if (showProgress) {
			showProgressDialog("Please wait..");
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		// Arrays.copyOf with String[].class turns the Object varargs into a String array, and a
		// non-String argument would throw ArrayStoreException; fetch itself ignores the values.
		return fetch(Arrays.copyOf(params, params.length, String[].class));
	}
}
