/*
 * Startup screen: it runs the subclass's updateSchools, opens MainActivity, then finishes so that
 * back never returns to it.
 */
package com.gartetor.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class Logo extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before MainActivity starts, so the school data is stored first.
		updateSchools();
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	protected abstract void updateSchools();
}
