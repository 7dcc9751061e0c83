/*
 * Holds the text of one online message for the list.
 */
package com.Evrinia.PunjabiStatus;

public class MessageItem {

	String text;

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
