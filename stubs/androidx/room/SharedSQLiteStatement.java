package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's runtime (an Android AAR here): a statement compiled once from
 * createQuery() and handed out again and again. While it is out, acquire() compiles a fresh one.
 */
public abstract class SharedSQLiteStatement {
  private final RoomDatabase database;

  private SupportSQLiteStatement statement;

  private boolean inUse;

  protected SharedSQLiteStatement(RoomDatabase database) {
    this.database = database;
  }

  /** The SQL of the statement. */
  protected abstract String createQuery();

  /** Hands out the statement. */
  public SupportSQLiteStatement acquire() {
    if (inUse) {
      return database.compileStatement(createQuery());
    }
    inUse = true;
    if (statement == null) {
      statement = database.compileStatement(createQuery());
    }
    return statement;
  }

  /** Takes back a statement that acquire() handed out. */
  public void release(SupportSQLiteStatement returned) {
    if (returned == statement) {
      inUse = false;
    }
  }
}
