/*
 * Shows a login button that starts the activity named in ApplicationConfig.LoginAction, within
 * this app's package. LoginAction must hold a class name before the first tap.
 */
package com.gartetor.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.chaoxing.core.DefaultActivity;
import com.gartetor.ApplicationConfig;

public class MainActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		show(new Button(this), getText(R.string.login))
				.setOnClickListener(v -> startActivity(new Intent().setClassName(this, ApplicationConfig.LoginAction)));
	}
}
