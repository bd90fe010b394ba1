package S2;

import Q2.r_2;
import Q2.u_2;

import android.database.Cursor;

import java.util.List;

/**
 * Stand-in for the paging library's source (not served under this name): loads a query page by
 * page, with LIMIT and OFFSET, and maps each page's rows with o().
 */
public abstract class a_2 {
  private final u_2 sourceQuery;

  private final r_2 database;

  protected a_2(u_2 sourceQuery, r_2 database, String... tables) {
    this.sourceQuery = sourceQuery;
    this.database = database;
  }

  /** Maps the rows of one page. */
  protected abstract List o(Cursor cursor);

  /** Loads the rows from offset on, at most limit of them. */
  public List load(int offset, int limit) {
    final int argCount = sourceQuery.getArgCount();
    final u_2 page = new u_2("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?",
        argCount + 2);
    sourceQuery.bindTo(page);
    page.q0(argCount + 1, limit);
    page.q0(argCount + 2, offset);
    final Cursor cursor = database.query(page, null);
    try {
      return o(cursor);
    } finally {
      cursor.close();
    }
  }
}
