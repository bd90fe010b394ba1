package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkProgram;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * Stand-in for Room's runtime (an Android AAR here): the database, over an Android
 * SQLiteDatabase.
 */
public abstract class RoomDatabase {
  private final SQLiteDatabase database;

  protected RoomDatabase(SQLiteDatabase database) {
    this.database = database;
  }

  /** Begins a transaction. */
  public void beginTransaction() {
    database.beginTransaction();
  }

  /** Marks the current transaction successful, so that endTransaction() commits it. */
  public void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }

  /** Ends the current transaction: commits it when marked successful, else rolls it back. */
  public void endTransaction() {
    database.endTransaction();
  }

  public SupportSQLiteStatement compileStatement(String sql) {
    return new FrameworkProgram(database.compileStatement(sql));
  }

  public Cursor query(RoomSQLiteQuery query, CancellationSignal signal) {
    return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
      query.bindTo(new FrameworkProgram(sqliteQuery));
      return new SQLiteCursor(driver, editTable, sqliteQuery);
    }, query.getSql(), new String[0], null, signal);
  }
}
