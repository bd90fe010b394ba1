package xd;

/**
 * Stand-in for Kotlin's Unit (not served under this name): the one value a call returns when it
 * has nothing to return.
 */
public final class I_2 {
  public static final I_2 a = new I_2();

  private I_2() {
  }
}
