/*
 * Writes Person and picture rows directly into their tables with insertOrThrow, so a duplicate key
 * stops the test. picture() takes the table and column names, so one method serves both course and
 * person pictures.
 */
package com.mineza.core.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

/** Writes the rows that no DAO of this library writes, straight into the tables. */
final class TestRows {
  private TestRows() {
  }

  static void person(SQLiteDatabase db, long uid, String firstNames) {
    ContentValues values = new ContentValues();
    values.put("personUid", uid);
    values.put("firstNames", firstNames);
    values.put("active", 1);
    db.insertOrThrow("Person", null, values);
  }

  static void picture(SQLiteDatabase db, String table, String uidColumn, long uid, String uriColumn,
      String uri) {
    ContentValues values = new ContentValues();
    values.put(uidColumn, uid);
    values.put(uriColumn, uri);
    db.insertOrThrow(table, null, values);
  }
}
