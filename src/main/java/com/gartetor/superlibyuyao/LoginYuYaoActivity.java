/*
 * Login screen where both the system back key and the on-screen back button simply close the
 * activity.
 */
package com.gartetor.superlibyuyao;

import com.gartetor.ui.LoginActivity;

public class LoginYuYaoActivity extends LoginActivity {

	@Override
	public void onBackPressed() {
		finish();
	}
	
	@Override
	public void onBackBtnPressed() {
		finish();
	}
	
}
