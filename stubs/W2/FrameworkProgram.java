package W2;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for Room's runtime: binds and runs a statement or query on Android's own SQLite
 * program classes.
 */
public class FrameworkProgram implements k_2 {
  private final SQLiteProgram program;

  public FrameworkProgram(SQLiteProgram program) {
    this.program = program;
  }

  @Override
  public void q0(int index, long value) {
    program.bindLong(index, value);
  }

  @Override
  public void d1(int index) {
    program.bindNull(index);
  }

  @Override
  public void h(int index, String value) {
    program.bindString(index, value);
  }

  @Override
  public void b0(int index, double value) {
    program.bindDouble(index, value);
  }

  @Override
  public int S() {
    return ((SQLiteStatement) program).executeUpdateDelete();
  }

  @Override
  public long executeInsert() {
    return ((SQLiteStatement) program).executeInsert();
  }
}
