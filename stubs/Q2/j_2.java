package Q2;

import W2.k_2;

/**
 * Stand-in for Room's runtime (not served under this name): inserts entities with the statement
 * of e(), binding each with i().
 */
public abstract class j_2<T> extends SharedStatement {
  protected j_2(r_2 database) {
    super(database);
  }

  /** Binds one entity to the statement. */
  protected abstract void i(k_2 statement, T entity);

  public long insertAndReturnId(T entity) {
    final k_2 statement = b();
    try {
      i(statement, entity);
      return statement.executeInsert();
    } finally {
      h(statement);
    }
  }

  public void insert(Iterable<? extends T> entities) {
    final k_2 statement = b();
    try {
      for (T entity : entities) {
        i(statement, entity);
        statement.executeInsert();
      }
    } finally {
      h(statement);
    }
  }
}
