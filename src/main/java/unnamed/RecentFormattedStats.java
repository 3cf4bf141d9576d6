/*
 * Immutable value holding four preformatted latency and packet-loss strings. Equality, hashing and
 * the text form are all derived from the four fields.
 */
package unnamed;

public final class RecentFormattedStats {
   public final String maxLatency;
   public final String averagePacketLatency;
   public final String latePacketPercent;
   public final String packetLossPercent;

   /**
    * All four strings are expected to be non-null, because hashCode and equals call methods on
    * them without null checks.
    */
   public RecentFormattedStats(String maxLatency, String averagePacketLatency, String latePacketPercent, String packetLossPercent) {
      this.maxLatency = maxLatency;
      this.averagePacketLatency = averagePacketLatency;
      this.latePacketPercent = latePacketPercent;
      this.packetLossPercent = packetLossPercent;
   }

   @Override
   public final String toString() {
      return "RecentFormattedStats(maxLatency="
         + this.maxLatency
         + ", averagePacketLatency="
         + this.averagePacketLatency
         + ", latePacketPercent="
         + this.latePacketPercent
         + ", packetLossPercent="
         + this.packetLossPercent
         + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with a multiplier of 31, so reordering the calls
      // changes every hash value.
      int partial = HashUtil3.combineHash(
            HashUtil3.combineHash(this.maxLatency.hashCode() * 31, 31, this.averagePacketLatency),
            31,
            this.latePacketPercent
         );
      // The last field's hash is added without a further multiply by 31.
      return this.packetLossPercent.hashCode() + partial;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentFormattedStats)) {
         return false;
      } else {
         RecentFormattedStats stats = (RecentFormattedStats)other;
         // Fields are compared in declaration order with String.equals, and the first mismatch
         // returns false.
         if (!this.maxLatency.equals(stats.maxLatency)) {
            return false;
         } else if (!this.averagePacketLatency.equals(stats.averagePacketLatency)) {
            return false;
         } else if (!this.latePacketPercent.equals(stats.latePacketPercent)) {
            return false;
         } else {
            return this.packetLossPercent.equals(stats.packetLossPercent);
         }
      }
   }
}
