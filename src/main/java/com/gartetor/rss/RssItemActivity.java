/*
 * Displays the "id" string extra of the launching Intent as the screen's only text.
 */
package com.gartetor.rss;

import android.os.Bundle;
import android.widget.TextView;

import com.chaoxing.core.DefaultActivity;

public class RssItemActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(new TextView(this), getIntent().getStringExtra("id"));
	}
}
