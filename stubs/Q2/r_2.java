package Q2;

import W2.FrameworkProgram;
import W2.k_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

/**
 * Stand-in for Room's runtime (not served under this name): the database, over an Android
 * SQLiteDatabase.
 */
public abstract class r_2 {
  private final SQLiteDatabase database;

  protected r_2(SQLiteDatabase database) {
    this.database = database;
  }

  /** Begins a transaction. */
  public void k() {
    database.beginTransaction();
  }

  /** Marks the current transaction successful, so that o() commits it. */
  public void K() {
    database.setTransactionSuccessful();
  }

  /** Ends the current transaction: commits it when marked successful, else rolls it back. */
  public void o() {
    database.endTransaction();
  }

  public k_2 compileStatement(String sql) {
    return new FrameworkProgram(database.compileStatement(sql));
  }

  public Cursor query(u_2 query, CancellationSignal signal) {
    return database.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
      query.bindTo(new FrameworkProgram(sqliteQuery));
      return new SQLiteCursor(driver, editTable, sqliteQuery);
    }, query.getSql(), new String[0], null, signal);
  }
}
