/*
 * Wraps an int id as a value. Two instances are equal exactly when their ids match, the hash is
 * the id itself, and toString prints the id under the label ParcelableSessionId.
 */
package unnamed;

public final class SessionId2 {
  public final int id;

  public SessionId2(int id) {
    this.id = id;
  }

  @Override
  public String toString() {
    return "ParcelableSessionId(id=" + id + ")";
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.id);
  }

  @Override
  public boolean equals(Object object2) {
    if (this == object2) {
      return true;
    }

    if (!(object2 instanceof SessionId2)) {
      return false;
    }

    var value1 = (SessionId2) object2;
    if (this.id != value1.id) {
      return false;
    }

    return true;
  }

}
