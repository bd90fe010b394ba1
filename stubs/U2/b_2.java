package U2;

import Q2.r_2;
import Q2.u_2;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Stand-in for Room's runtime (not served under this name): runs queries.
 */
public final class b_2 {
  private b_2() {
  }

  /** Runs the query with its bound values and returns the cursor. */
  public static Cursor c(r_2 database, u_2 query, boolean maybeCopy, CancellationSignal signal) {
    return database.query(query, signal);
  }
}
