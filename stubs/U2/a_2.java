package U2;

import android.database.Cursor;

/**
 * Stand-in for Room's runtime (not served under this name): cursor column look-ups.
 */
public final class a_2 {
  private a_2() {
  }

  /** The index of the named column; fails when the cursor has no such column. */
  public static int e(Cursor cursor, String name) {
    return cursor.getColumnIndexOrThrow(name);
  }
}
