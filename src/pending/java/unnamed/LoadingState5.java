/*
 * Immutable loading-state value that carries a desktop flag, an event-sink callback and an audio
 * direction. It exposes the last two through LoadingInfo, and equality and hashing cover all
 * three.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadingState5 implements LoadingInfo {
   public final boolean isDesktop;
   public final Function1 eventSink;
   public final AudioDirection audioType;

   public LoadingState5(AudioDirection audioType, Function1 eventSink, boolean isDesktop) {
      this.isDesktop = isDesktop;
      this.eventSink = eventSink;
      this.audioType = audioType;
   }

   @Override
   public final Function1 getEventSink() {
      return this.eventSink;
   }

   @Override
   public final AudioDirection getAudioType() {
      return this.audioType;
   }

   @Override
   public final String toString() {
      // The text form prints the name Loading, not the class name.
      return "Loading(isDesktop=" + this.isDesktop + ", eventSink=" + this.eventSink + ", audioType=" + this.audioType + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the fields as ((desktopHash * 31) + sinkHash) * 31 + typeHash. Boolean.hashCode
      // gives 1231 for true and 1237 for false. eventSink and audioType must be non-null or this
      // throws.
      return (Boolean.hashCode(this.isDesktop) * 31 + this.eventSink.hashCode()) * 31 + this.audioType.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingState5 otherState)) {
         return false;
      } else if (this.isDesktop != otherState.isDesktop) {
         return false;
      } else if (!Equality.areEqual(this.eventSink, otherState.eventSink)) {
         return false;
      } else if (this.audioType != otherState.audioType) {
         return false;
      } else {
         return true;
      }
   }
}
