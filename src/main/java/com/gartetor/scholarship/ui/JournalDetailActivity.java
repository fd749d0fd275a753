/*
 * Reuses the book detail screen but reads its language flag under its own key.
 */
package com.gartetor.scholarship.ui;

public class JournalDetailActivity extends BookDetailActivity {
	public static final String KEY_FROM_WHERE = "fromWhere";

	@Override
	protected String languageKey() {
		return "JournalDetailActivity_lanuage_chinese";
	}
}
