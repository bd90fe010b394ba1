package androidx.sqlite.db;

/**
 * Stand-in for androidx.sqlite (an Android AAR here): a program whose 1-based parameters
 * can be bound.
 */
public interface SupportSQLiteProgram {
  void bindLong(int index, long value);

  void bindNull(int index);

  void bindString(int index, String value);

  void bindDouble(int index, double value);
}
