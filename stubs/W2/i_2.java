package W2;

/**
 * Stand-in for Room's runtime (not served under this name): a program whose 1-based parameters
 * can be bound.
 */
public interface i_2 {
  void q0(int index, long value);

  void d1(int index);

  void h(int index, String value);

  void b0(int index, double value);
}
