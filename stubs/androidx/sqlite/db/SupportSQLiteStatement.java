package androidx.sqlite.db;

/**
 * Stand-in for androidx.sqlite (an Android AAR here): a compiled statement that can be run
 * more than once.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
  /** Runs an UPDATE or DELETE and returns the number of rows changed. */
  int executeUpdateDelete();

  /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
  long executeInsert();
}
