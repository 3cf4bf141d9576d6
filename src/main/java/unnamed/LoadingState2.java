/*
 * Holds an event sink as a LoadedViewState. Equality and hashing depend only on that sink, because
 * the scroll position is a constant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Loading view state; its initial scroll position is always 0.
 */
public final class LoadingState2 implements LoadedViewState {
   public final Function1 eventSink;

   @Override
   public final int getInitialScrollPosition() {
      return 0;
   }

   @Override
   public final Function1 getEventSink() {
      return this.eventSink;
   }

   public LoadingState2(Function1 eventSink) {
      super();
      this.eventSink = eventSink;
   }

   @Override
   public final String toString() {
      return "Loading(initialScrollPosition=" + 0 + ", eventSink=" + this.eventSink + ")";
   }

   @Override
   public final int hashCode() {
      // Follows the 31 * hash(scroll) + hash(sink) form. Since Integer.hashCode(0) is 0, the
      // result equals the sink's hash. A null sink throws NullPointerException here.
      int base = Integer.hashCode(0) * 31;
      int sinkHash = this.eventSink.hashCode();
      return sinkHash + base;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof LoadingState2)) {
            return false;
         } else {
            LoadingState2 state = (LoadingState2) other;
            // Two states are equal exactly when their sinks are equal, and any other type compares
            // false.
            if (!EqualityChecks.areEqual(this.eventSink, state.eventSink)) {
               return false;
            }

            return true;
         }
      } else {
         return true;
      }
   }
}
