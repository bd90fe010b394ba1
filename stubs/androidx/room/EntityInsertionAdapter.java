package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Stand-in for Room's runtime (an Android AAR here): inserts entities with the statement
 * of createQuery(), binding each with bind().
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
  protected EntityInsertionAdapter(RoomDatabase database) {
    super(database);
  }

  /** Binds one entity to the statement. */
  protected abstract void bind(SupportSQLiteStatement statement, T entity);

  public long insertAndReturnId(T entity) {
    final SupportSQLiteStatement statement = acquire();
    try {
      bind(statement, entity);
      return statement.executeInsert();
    } finally {
      release(statement);
    }
  }

  public void insert(Iterable<? extends T> entities) {
    final SupportSQLiteStatement statement = acquire();
    try {
      for (T entity : entities) {
        bind(statement, entity);
        statement.executeInsert();
      }
    } finally {
      release(statement);
    }
  }
}
