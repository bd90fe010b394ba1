package W2;

/**
 * Stand-in for Room's runtime (not served under this name): a compiled statement that can be run
 * more than once.
 */
public interface k_2 extends i_2 {
  /** Runs an UPDATE or DELETE and returns the number of rows changed. */
  int S();

  /** Runs an INSERT and returns the new row id, or -1 when nothing was inserted. */
  long executeInsert();
}
