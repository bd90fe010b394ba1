package Q2;

import W2.i_2;

/**
 * Stand-in for Room's runtime (not served under this name): a query's SQL with the values bound
 * to its parameters, kept until the query runs.
 */
public class u_2 implements i_2 {
  private final String sql;

  private final Object[] args;

  public u_2(String sql, int argCount) {
    this.sql = sql;
    this.args = new Object[argCount];
  }

  public String getSql() {
    return sql;
  }

  public int getArgCount() {
    return args.length;
  }

  /** Binds this query's values, each with its own type, to the same positions of the program. */
  public void bindTo(i_2 program) {
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg == null) {
        program.d1(i + 1);
      } else if (arg instanceof Long) {
        program.q0(i + 1, (Long) arg);
      } else if (arg instanceof Double) {
        program.b0(i + 1, (Double) arg);
      } else {
        program.h(i + 1, (String) arg);
      }
    }
  }

  @Override
  public void q0(int index, long value) {
    args[index - 1] = value;
  }

  @Override
  public void d1(int index) {
    args[index - 1] = null;
  }

  @Override
  public void h(int index, String value) {
    args[index - 1] = value;
  }

  @Override
  public void b0(int index, double value) {
    args[index - 1] = value;
  }

  /** Releases the query: its bound values are dropped. */
  public void p() {
    java.util.Arrays.fill(args, null);
  }
}
