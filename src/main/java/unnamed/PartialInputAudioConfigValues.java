/*
 * Immutable pair of partial microphone settings, noise and volume, where either part may be null
 * to mean it was not given. EMPTY carries neither part, and equality, hashing and text output all
 * accept null parts as ordinary values instead of failing on them.
 */
package unnamed;

public final class PartialInputAudioConfigValues {
   public final PartialMicNoiseConfig micNoise;
   public final PartialMicVolumeConfig micVolume;
   /**
    * Shared instance with both parts null; any other instance built with two null parts is equal
    * to it.
    */
   public static final PartialInputAudioConfigValues EMPTY = new PartialInputAudioConfigValues((PartialMicNoiseConfig)null, (PartialMicVolumeConfig)null);

   public PartialInputAudioConfigValues(PartialMicNoiseConfig micNoise, PartialMicVolumeConfig micVolume) {
      this.micNoise = micNoise;
      this.micVolume = micVolume;
   }

   @Override
   public final String toString() {
      return "PartialInputAudioConfigValues(micNoise=" + this.micNoise + ", micVolume=" + this.micVolume + ')';
   }

   @Override
   public final int hashCode() {
      PartialMicNoiseConfig noise = this.micNoise;
      int volumeHash = 0;
      int noiseHash;
      if(noise == null) {
         noiseHash = 0;
      } else {
         noiseHash = noise.hashCode();
      }

      PartialMicVolumeConfig volume = this.micVolume;
      if(volume != null) {
         volumeHash = volume.hashCode();
      }

      // Null parts contribute 0, so with no noise and a volume hashing to 7 the result is 0 * 31 +
      // 7 = 7.
      return noiseHash * 31 + volumeHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof PartialInputAudioConfigValues)) {
         return false;
      } else {
         PartialInputAudioConfigValues values = (PartialInputAudioConfigValues)other;
         if(!Equality.areEqual(this.micNoise, values.micNoise)) {
            return false;
         } else {
            return Equality.areEqual(this.micVolume, values.micVolume);
         }
      }
   }
}
