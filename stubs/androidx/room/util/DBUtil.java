package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;
import android.os.CancellationSignal;

/**
 * Stand-in for Room's runtime (an Android AAR here): runs queries.
 */
public final class DBUtil {
  private DBUtil() {
  }

  /** Runs the query with its bound values and returns the cursor. */
  public static Cursor query(RoomDatabase database, RoomSQLiteQuery query, boolean maybeCopy,
      CancellationSignal signal) {
    return database.query(query, signal);
  }
}
