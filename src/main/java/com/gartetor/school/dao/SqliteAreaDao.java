/*
 * Gives one shared area table. It is built on the application context, so the singleton never
 * holds an activity.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

public class SqliteAreaDao extends SqliteDao<AreaInfo> {
	private static SqliteAreaDao instance;

	private SqliteAreaDao(Context context) {
		super(context, AreaInfo.class);
	}

	public static synchronized SqliteAreaDao getInstance(Context context) {
		// Rebuilt only when the caller's application context is not the one already held.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SqliteAreaDao(context.getApplicationContext());
		}
		return instance;
	}
}
