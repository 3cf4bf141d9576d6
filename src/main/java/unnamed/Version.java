/*
 * Holds a version as major and minor numbers plus label and detail strings, and orders versions by
 * major number, then minor number, ignoring label and detail.
 */
package unnamed;

public final class Version implements Comparable {
  public final int major;
  public final int minor;
  public final String label;
  public final String detail;

  public Version(int major, int minor, String label, String detail) {
    super();
    this.major = major;
    this.minor = minor;
    this.label = label;
    this.detail = detail;
  }

  @Override
  public final int compareTo(Object other) {
    Version that = (Version) other;
    // Example: 2.5 against 2.3 gives a major difference of 0, so the minor difference 2 is
    // returned.
    int major1 = this.major - that.major;
    int result = major1;
    if (major1 == 0) {
      int r = this.minor - that.minor;
      result = r;
    }
    return result;
  }
}
