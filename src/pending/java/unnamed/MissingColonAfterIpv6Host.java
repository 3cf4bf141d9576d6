/*
 * Singleton error marker whose string form is its own name. Every instance compares equal to every
 * other and shares one constant hash.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorType;

public final class MissingColonAfterIpv6Host implements ErrorType {

  public static final MissingColonAfterIpv6Host INSTANCE = new MissingColonAfterIpv6Host();

  @Override
  public final String toString() {
    return "MissingColonAfterIpv6Host";
  }

  @Override
  public final int hashCode() {
    return -2001014938;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof MissingColonAfterIpv6Host)) return false;
    return true;
  }
}
