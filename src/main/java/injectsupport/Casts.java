package injectsupport;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Casts of the injection bases, as Hilt's {@link UnsafeCasts}.
 */
public final class Casts {
  private Casts() {}

  public static <T> T unchecked(Object object) {
    return UnsafeCasts.unsafeCast(object);
  }
}
