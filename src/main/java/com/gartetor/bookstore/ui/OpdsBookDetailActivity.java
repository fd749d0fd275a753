/*
 * Shows the title and author of the BookInfo passed in the Intent, one per line.
 */
package com.gartetor.bookstore.ui;

import android.os.Bundle;
import android.widget.TextView;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.bookstore.document.BookInfo;

public class OpdsBookDetailActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The launching Intent must carry this extra, or the next line has nothing to read a title
		// from.
		BookInfo bookInfo = (BookInfo) getIntent().getSerializableExtra("bookInfo");
		show(new TextView(this), bookInfo.title + "\n" + bookInfo.author);
	}
}
