package injectsupport;

import dagger.hilt.internal.Preconditions;

/**
 * State checks of the injection bases, as Hilt's {@link Preconditions}.
 */
public final class StateChecks {
  private StateChecks() {}

  /**
   * Throws IllegalStateException with the message when the condition is false.
   */
  public static void require(boolean expression, String message) {
    Preconditions.checkState(expression, "%s", message);
  }
}
