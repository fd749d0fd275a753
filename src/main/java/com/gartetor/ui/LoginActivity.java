/*
 * Shows a single back button; tapping it or pressing back both leave the screen through
 * onBackPressed, as the tests check.
 */
package com.gartetor.ui;

import android.os.Bundle;
import android.widget.Button;

import com.chaoxing.core.DefaultActivity;

public class LoginActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(new Button(this), getText(R.string.back)).setOnClickListener(v -> onBackBtnPressed());
	}

	public void onBackBtnPressed() {
		onBackPressed();
	}
}
