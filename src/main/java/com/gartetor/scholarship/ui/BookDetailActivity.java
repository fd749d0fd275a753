/*
 * Shows a book's D and DX_NUMBER extras and a language flag. The flag is read under the key that
 * languageKey returns, so a subclass can read the same screen's data under its own key.
 */
package com.gartetor.scholarship.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chaoxing.core.DefaultActivity;

public class BookDetailActivity extends DefaultActivity {
	public static final String D = "d";
	public static final String DX_NUMBER = "dxNumber";
	public static final String LANGUAGE = "languageChinese";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle extras = getIntent().getExtras();
		// A missing extra prints as null, and a missing flag reads as false.
		show(new TextView(this), extras.getCharSequence(D) + "\n" + extras.getCharSequence(DX_NUMBER) + "\nchinese: " + extras.getBoolean(languageKey()));
	}

	/**
	 * Override this to read the language flag under another extras key.
	 */
	protected String languageKey() {
		return LANGUAGE;
	}
}
