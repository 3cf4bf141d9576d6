/*
 * Immutable snapshot of hosting settings: five flags, an auto-stop period held as a long, and a
 * LegacyHostingStatus. Equality, hash and text form each cover all seven fields. The period always
 * goes through m24 or DurationHash rather than being treated as a plain number, while the status
 * is compared by reference.
 */
package unnamed;

public final class HostingSettingsValues {
   public final boolean shouldShowAutoStop;
   public final boolean isHostingEnabled;
   public final boolean isDiscoverableEnabled;
   public final boolean isAuthRequiredEnabled;
   public final boolean isAutoStopHostingEnabled;
   public final long autoStopHostingPeriod;
   public final LegacyHostingStatus legacyHostingStatus;

   public HostingSettingsValues(boolean shouldShowAutoStop, boolean isHostingEnabled, boolean isDiscoverableEnabled, boolean isAuthRequiredEnabled, boolean isAutoStopHostingEnabled, long autoStopHostingPeriod, LegacyHostingStatus legacyHostingStatus) {
      this.shouldShowAutoStop = shouldShowAutoStop;
      this.isHostingEnabled = isHostingEnabled;
      this.isDiscoverableEnabled = isDiscoverableEnabled;
      this.isAuthRequiredEnabled = isAuthRequiredEnabled;
      this.isAutoStopHostingEnabled = isAutoStopHostingEnabled;
      this.autoStopHostingPeriod = autoStopHostingPeriod;
      this.legacyHostingStatus = legacyHostingStatus;
   }

   @Override
   public final String toString() {
      boolean shouldShowAutoStop = this.shouldShowAutoStop;
      boolean isHostingEnabled = this.isHostingEnabled;
      boolean isDiscoverableEnabled = this.isDiscoverableEnabled;
      boolean isAuthRequiredEnabled = this.isAuthRequiredEnabled;
      boolean isAutoStopHostingEnabled = this.isAutoStopHostingEnabled;
      long autoStopHostingPeriod = this.autoStopHostingPeriod;
      LegacyHostingStatus legacyHostingStatus = this.legacyHostingStatus;
      // The text form opens with HostingSettingsValuesUi( and lists every field in declaration
      // order, for example shouldShowAutoStop=true, isHostingEnabled=false, and so on.
      StringBuilder builder = new StringBuilder("HostingSettingsValuesUi(shouldShowAutoStop=");
      builder.append(shouldShowAutoStop);
      builder.append(", isHostingEnabled=");
      builder.append(isHostingEnabled);
      builder.append(", isDiscoverableEnabled=");
      builder.append(isDiscoverableEnabled);
      builder.append(", isAuthRequiredEnabled=");
      builder.append(isAuthRequiredEnabled);
      builder.append(", isAutoStopHostingEnabled=");
      builder.append(isAutoStopHostingEnabled);
      builder.append(", autoStopHostingPeriod=");
      // The period is rendered through m24.h, not printed as the raw long.
      builder.append((Object) m24.h(autoStopHostingPeriod));
      builder.append(", legacyHostingStatus=");
      builder.append((Object) legacyHostingStatus);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Starts from the first flag's Boolean hash (1231 or 1237) times 31, then folds in the other
      // four flags one by one, in declaration order, through HashCombiner.combine with multiplier
      // 31.
      int result = Boolean.hashCode(this.shouldShowAutoStop);
      int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(result * 31, 31, this.isHostingEnabled), 31, this.isDiscoverableEnabled), 31, this.isAuthRequiredEnabled), 31, this.isAutoStopHostingEnabled);
      long period = this.autoStopHostingPeriod;
      int durationField = m24.y;
      // The period is mixed in by DurationHash.combine and the status hash is added last.
      // legacyHostingStatus must be non-null here, because its hashCode is called directly.
      return this.legacyHostingStatus.hashCode() + DurationHash.combine(period, combined, 31);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HostingSettingsValues)) {
         return false;
      } else {
         HostingSettingsValues values = (HostingSettingsValues) other;
         // Flags are compared first and the method returns false at the first mismatch, so the
         // period and status are checked only when all five flags agree.
         if (this.shouldShowAutoStop != values.shouldShowAutoStop) {
            return false;
         } else if (this.isHostingEnabled != values.isHostingEnabled) {
            return false;
         } else if (this.isDiscoverableEnabled != values.isDiscoverableEnabled) {
            return false;
         } else if (this.isAuthRequiredEnabled != values.isAuthRequiredEnabled) {
            return false;
         } else if (this.isAutoStopHostingEnabled != values.isAutoStopHostingEnabled) {
            return false;
         } else if (!m24.b(this.autoStopHostingPeriod, values.autoStopHostingPeriod)) {
            return false;
         } else {
            // The status is compared by reference (==), not with equals().
            return this.legacyHostingStatus == values.legacyHostingStatus;
         }
      }
   }
}
