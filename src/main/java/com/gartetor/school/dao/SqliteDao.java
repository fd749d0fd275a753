/*
 * Stores objects of one class in a SQLite table through reflection. onCreate derives the schema
 * from the class's public fields, insertOrUpdate writes each field as a column value, and exist
 * checks for a row by id. Each subclass fixes the row class and keeps a single instance.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

/**
 * A table keyed by id, a column for each public field of the row's class, in its own database.
 */
abstract class SqliteDao<T> extends SQLiteOpenHelper {
	final Context context;
	private final Class<T> type;

	SqliteDao(Context context, Class<T> type) {
		// One database file per row class, such as AreaInfo.db, at schema version 1.
		super(context, type.getSimpleName() + ".db", null, 1);
		this.context = context;
		this.type = type;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		StringBuilder columns = new StringBuilder();
		for (Field field : type.getFields()) {
			// int fields become INTEGER columns and every other type TEXT; the class needs a
			// public field named id, since the key is declared on it.
			columns.append(field.getName()).append(field.getType() == int.class ? " INTEGER, " : " TEXT, ");
		}
		// Each column entry ends with ", ", so the key clause closes the list without a dangling
		// comma.
		db.execSQL("CREATE TABLE " + type.getSimpleName() + " (" + columns + "PRIMARY KEY (id))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public boolean exist(int id) {
		// Counts the rows whose id matches; any count above zero means the record exists.
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), type.getSimpleName(), "id = ?", new String[] { String.valueOf(id) }) > 0;
	}

	public void insertOrUpdate(T info) {
		ContentValues values = new ContentValues();
		try {
			for (Field field : type.getFields()) {
				Object value = field.get(info);
				// Values are stored as text, so an int 7 is put as "7", which the INTEGER column's
				// affinity turns back into a number.
				values.put(field.getName(), value == null ? null : value.toString());
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		// replace drops any row with the same id before inserting, so calling this again for one
		// id updates that row.
		getWritableDatabase().replace(type.getSimpleName(), null, values);
	}
}
