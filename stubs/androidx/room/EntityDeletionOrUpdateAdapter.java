package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's runtime (an Android AAR here): updates or deletes entities with the
 * statement of createQuery(), binding each with bind().
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {
  protected EntityDeletionOrUpdateAdapter(RoomDatabase database) {
    super(database);
  }

  /** Binds one entity to the statement. */
  protected abstract void bind(SupportSQLiteStatement statement, T entity);

  /** Returns the number of rows changed. */
  public int update(Iterable<? extends T> entities) {
    final SupportSQLiteStatement statement = acquire();
    int total = 0;
    try {
      for (T entity : entities) {
        bind(statement, entity);
        total += statement.executeUpdateDelete();
      }
      return total;
    } finally {
      release(statement);
    }
  }
}
