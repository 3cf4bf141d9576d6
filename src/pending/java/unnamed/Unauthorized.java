/*
 * Singleton marker for an unauthorized outcome, usable as a load, session, connect, stream, auth
 * or request error. Any two Unauthorized instances are equal, the hash is a fixed constant and
 * toString gives "Unauthorized".
 */
package unnamed;

import io.ktor.client.plugins.RequestError;

public final class Unauthorized implements LoadState, SessionState, ConnectError, StreamError, AuthError, RequestError {
   public static final Unauthorized INSTANCE = new Unauthorized();

   @Override
   public final String toString() {
      return "Unauthorized";
   }

   @Override
   public final int hashCode() {
      return 397136846;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Unauthorized) ? false : true;
      }
   }
}
