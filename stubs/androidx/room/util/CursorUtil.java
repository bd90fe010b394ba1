package androidx.room.util;

import android.database.Cursor;

/**
 * Stand-in for Room's runtime (an Android AAR here): cursor column look-ups.
 */
public final class CursorUtil {
  private CursorUtil() {
  }

  /** The index of the named column; fails when the cursor has no such column. */
  public static int getColumnIndexOrThrow(Cursor cursor, String name) {
    return cursor.getColumnIndexOrThrow(name);
  }
}
