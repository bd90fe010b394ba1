package Q2;

import W2.k_2;

/**
 * Stand-in for Room's runtime: a statement compiled once from e() and handed out again and again.
 * While it is out, b() compiles a fresh one.
 */
public abstract class SharedStatement {
  private final r_2 database;

  private k_2 statement;

  private boolean inUse;

  protected SharedStatement(r_2 database) {
    this.database = database;
  }

  /** The SQL of the statement. */
  protected abstract String e();

  /** Hands out the statement. */
  public k_2 b() {
    if (inUse) {
      return database.compileStatement(e());
    }
    inUse = true;
    if (statement == null) {
      statement = database.compileStatement(e());
    }
    return statement;
  }

  /** Takes back a statement that b() handed out. */
  public void h(k_2 returned) {
    if (returned == statement) {
      inUse = false;
    }
  }
}
