package util;

/**
 * Builds resource names such as "drawable/fl_gb" for getIdentifier.
 */
public final class PathUtils {
  private PathUtils() {
  }

  public static String join(String folder, String name) {
    return folder + name;
  }
}
