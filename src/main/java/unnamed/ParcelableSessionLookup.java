/*
 * Pairs a connection lookup with a session id as an immutable value whose equality and hash cover
 * both fields. Both fields must be non-null, because hashCode and equals call methods on them.
 */
package unnamed;

public final class ParcelableSessionLookup {
   public final TagMarker connectionLookup;
   public final SessionId2 sessionId;

   public ParcelableSessionLookup(TagMarker connectionLookup, SessionId2 sessionId) {
      super();
      this.connectionLookup = connectionLookup;
      this.sessionId = sessionId;
   }

   @Override
   public final String toString() {
      TagMarker lookup = this.connectionLookup;
      return "ParcelableSessionLookup(connectionLookup=" + lookup + ", sessionId=" + this.sessionId + ")";
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the lookup hash plus the session hash; for example, hashes 2 and 5
      // give 67.
      int result = this.connectionLookup.hashCode() * 31;
      return this.sessionId.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParcelableSessionLookup)) {
         return false;
      } else if (!this.connectionLookup.equals(((ParcelableSessionLookup) other).connectionLookup)) {
         return false;
      } else {
         return this.sessionId.equals(((ParcelableSessionLookup) other).sessionId);
      }
   }
}
