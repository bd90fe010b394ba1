package Q2;

import W2.k_2;

/**
 * Stand-in for Room's runtime (not served under this name): updates or deletes entities with the
 * statement of e(), binding each with i().
 */
public abstract class i_2<T> extends SharedStatement {
  protected i_2(r_2 database) {
    super(database);
  }

  /** Binds one entity to the statement. */
  protected abstract void i(k_2 statement, T entity);

  /** Returns the number of rows changed. */
  public int update(Iterable<? extends T> entities) {
    final k_2 statement = b();
    int total = 0;
    try {
      for (T entity : entities) {
        i(statement, entity);
        total += statement.S();
      }
      return total;
    } finally {
      h(statement);
    }
  }
}
