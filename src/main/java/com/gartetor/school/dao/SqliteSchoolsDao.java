/*
 * Gives one shared schools table. It is built on the application context, so the singleton never
 * holds an activity or its views.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SqliteDao<SchoolInfo> {
	private static SqliteSchoolsDao instance;

	private SqliteSchoolsDao(Context context) {
		super(context, SchoolInfo.class);
	}

	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		// Rebuilt only when the caller's application context is not the one already held.
		if (instance == null || instance.context != context.getApplicationContext()) {
			instance = new SqliteSchoolsDao(context.getApplicationContext());
		}
		return instance;
	}
}
