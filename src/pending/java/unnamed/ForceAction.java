/*
 * Represents a forced disconnect that carries one SessionEvent as its reason, returns it from
 * getReason and prints it as Force(reason=...).
 */
package unnamed;

import java.util.Objects;

/**
 * equals and hashCode depend only on reason, which must be non-null for hashCode to work.
 */
public final class ForceAction extends DisconnectReason {

  public final SessionEvent reason;

  public ForceAction(SessionEvent reason) {
    super();
    this.reason = reason;
  }

  @Override
  public final SessionEvent getReason() {
    return this.reason;
  }

  @Override
  public final String toString() {
    return "Force(reason=" + this.reason + ')';
  }

  @Override
  public final int hashCode() {
    return this.reason.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    // The identity check returns early, so comparing an object with itself never reads its reason.
    if (this == other) {
      return true;
    } else if (!(other instanceof ForceAction)) {
      return false;
    }

    ForceAction o = (ForceAction) other;
    if (!Objects.areEqual(this.reason, o.reason)) {
      return false;
    }

    return true;
  }
}
