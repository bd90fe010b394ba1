package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stand-in for Room's runtime (an Android AAR here): a query's SQL with the values bound
 * to its parameters, kept until the query runs.
 */
public class RoomSQLiteQuery implements SupportSQLiteProgram {
  private final String sql;

  private final Object[] args;

  public RoomSQLiteQuery(String sql, int argCount) {
    this.sql = sql;
    this.args = new Object[argCount];
  }

  public String getSql() {
    return sql;
  }

  public int getArgCount() {
    return args.length;
  }

  /** Binds this query's values, each with its own type, to the same positions of the program. */
  public void bindTo(SupportSQLiteProgram program) {
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg == null) {
        program.bindNull(i + 1);
      } else if (arg instanceof Long) {
        program.bindLong(i + 1, (Long) arg);
      } else if (arg instanceof Double) {
        program.bindDouble(i + 1, (Double) arg);
      } else {
        program.bindString(i + 1, (String) arg);
      }
    }
  }

  @Override
  public void bindLong(int index, long value) {
    args[index - 1] = value;
  }

  @Override
  public void bindNull(int index) {
    args[index - 1] = null;
  }

  @Override
  public void bindString(int index, String value) {
    args[index - 1] = value;
  }

  @Override
  public void bindDouble(int index, double value) {
    args[index - 1] = value;
  }

  /** Releases the query: its bound values are dropped. */
  public void release() {
    java.util.Arrays.fill(args, null);
  }
}
