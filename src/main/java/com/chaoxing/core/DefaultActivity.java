/*
 * Base class for the app's simple screens; show returns the view as its own type, so callers can
 * chain a click listener onto it.
 */
package com.chaoxing.core;

import android.app.Activity;
import android.widget.TextView;

public class DefaultActivity extends Activity {

	/** Makes the view, with its text, this screen's content. */
	protected <V extends TextView> V show(V view, CharSequence text) {
		view.setText(text);
		setContentView(view);
		return view;
	}
}
