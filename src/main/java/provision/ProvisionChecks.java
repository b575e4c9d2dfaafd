package provision;

import dagger.internal.Preconditions;

/**
 * Checks on what a provider hands out.
 */
public final class ProvisionChecks {
  private ProvisionChecks() {}

  /**
   * Returns the provided value; a null one throws NullPointerException.
   */
  public static <T> T requireNonNull(T provided) {
    return Preconditions.checkNotNullFromProvides(provided);
  }
}
