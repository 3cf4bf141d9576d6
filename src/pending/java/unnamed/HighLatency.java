package unnamed;

/**
 * Stateless singleton connection issue: any HighLatency equals any other, with a fixed hash code
 * and name.
 */
public final class HighLatency extends ConnectionIssue {
  public static final HighLatency INSTANCE = new HighLatency();

  public final String toString() {
    return "HighLatency";
  }

  public final int hashCode() {
    return -208537508;
  }

  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof HighLatency)) return false;
    return true;
  }
}
