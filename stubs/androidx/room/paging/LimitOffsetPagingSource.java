package androidx.room.paging;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.List;

/**
 * Stand-in for Room's paging source (room-paging is not served): loads a query page by
 * page, with LIMIT and OFFSET, and maps each page's rows with convertRows().
 */
public abstract class LimitOffsetPagingSource {
  private final RoomSQLiteQuery sourceQuery;

  private final RoomDatabase database;

  protected LimitOffsetPagingSource(RoomSQLiteQuery sourceQuery, RoomDatabase database,
      String... tables) {
    this.sourceQuery = sourceQuery;
    this.database = database;
  }

  /** Maps the rows of one page. */
  protected abstract List convertRows(Cursor cursor);

  /** Loads the rows from offset on, at most limit of them. */
  public List load(int offset, int limit) {
    final int argCount = sourceQuery.getArgCount();
    final RoomSQLiteQuery page = new RoomSQLiteQuery(
        "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", argCount + 2);
    sourceQuery.bindTo(page);
    page.bindLong(argCount + 1, limit);
    page.bindLong(argCount + 2, offset);
    final Cursor cursor = database.query(page, null);
    try {
      return convertRows(cursor);
    } finally {
      cursor.close();
    }
  }
}
