/*
 * Holds a book's title and author, parsed from JSON. It is Serializable, so it can travel as the
 * "bookInfo" Intent extra that the detail screen reads.
 */
package com.gartetor.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class BookInfo implements Serializable {
	public String title;
	public String author;

	/** Reads a shared book; null where the text isn't JSON with a title. */
	public static BookInfo getObjectByJson(String json) {
		try {
			JSONObject object = new JSONObject(json);
			BookInfo bookInfo = new BookInfo();
			bookInfo.title = object.getString("title");
			// Author is optional, so a missing key doesn't fail the parse as a missing title does.
			bookInfo.author = object.optString("author");
			return bookInfo;
		} catch (JSONException e) {
			return null;
		}
	}
}
