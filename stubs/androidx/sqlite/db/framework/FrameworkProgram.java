/*
 * Forwards each bind to the wrapped Android program, and both execute methods cast it to
 * SQLiteStatement, so running needs a compiled statement.
 */
package androidx.sqlite.db.framework;

import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite (an Android AAR here): binds and runs a statement or query on
 * Android's own SQLite program classes.
 */
public class FrameworkProgram implements SupportSQLiteStatement {
  private final SQLiteProgram program;

  public FrameworkProgram(SQLiteProgram program) {
    this.program = program;
  }

  @Override
  public void bindLong(int index, long value) {
    program.bindLong(index, value);
  }

  @Override
  public void bindNull(int index) {
    program.bindNull(index);
  }

  @Override
  public void bindString(int index, String value) {
    program.bindString(index, value);
  }

  @Override
  public void bindDouble(int index, double value) {
    program.bindDouble(index, value);
  }

  @Override
  public int executeUpdateDelete() {
    return ((SQLiteStatement) program).executeUpdateDelete();
  }

  @Override
  public long executeInsert() {
    return ((SQLiteStatement) program).executeInsert();
  }
}
