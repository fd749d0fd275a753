/*
 * Forwards to BookDetailActivity with all of its own extras when the type extra is 1, then closes
 * itself whether or not it opened anything.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;

public class WeiXinLoadingActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing type reads as 0, so nothing opens.
		if (getIntent().getIntExtra("_key_WeiXinLoading_type", 0) == 1) {
			startActivity(new Intent(this, BookDetailActivity.class).putExtras(getIntent()));
		}
		finish();
	}
}
