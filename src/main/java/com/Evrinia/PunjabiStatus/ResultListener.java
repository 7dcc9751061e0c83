/*
 * Receives a DataFetchTask outcome: either the non-empty body or an error code, together with the
 * request type.
 */
package com.Evrinia.PunjabiStatus;

public interface ResultListener {
	public void onSuccess(int requestType, String data);

	public void onError(int requestType, int errorCode);
}
