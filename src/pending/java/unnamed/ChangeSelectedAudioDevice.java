/*
 * A plain value object asking that the selected audio device change: it pairs a session, a
 * direction and a selection, sets them once in the constructor and compares them field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable command; equals and hashCode cover all three fields.
 */
public final class ChangeSelectedAudioDevice implements AudioCommand {
   public final AudioSession2 audioSession;
   public final AudioDirection type;
   public final AudioConfigSpec selection;

   public ChangeSelectedAudioDevice(AudioSession2 audioSession, AudioDirection type, AudioConfigSpec selection) {
      this.audioSession = audioSession;
      this.type = type;
      this.selection = selection;
   }

   @Override
   public final String toString() {
      return "ChangeSelectedAudioDevice(audioSession=" + this.audioSession + ", type=" + this.type + ", selection=" + this.selection + ')';
   }

   @Override
   public final int hashCode() {
      // Folds the three hashes with multiplier 31, e.g. hashes 1, 2, 3 give (1*31+2)*31+3 = 1026;
      // a null session or type also throws here.
      return (this.audioSession.hashCode() * 31 + this.type.hashCode()) * 31 + this.selection.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSelectedAudioDevice)) {
         return false;
      } else {
         ChangeSelectedAudioDevice change = (ChangeSelectedAudioDevice)other;
         // The session goes through Intrinsics.areEqual, which accepts nulls, while type below is
         // compared by identity, not by equals.
         if (!Intrinsics.areEqual(this.audioSession, change.audioSession)) {
            return false;
         } else if (this.type != change.type) {
            return false;
         } else {
            // audioSession is compared null-safely, but a null selection makes equals and hashCode
            // throw NullPointerException.
            return this.selection.equals(change.selection);
         }
      }
   }
}
