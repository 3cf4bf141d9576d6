/*
 * Holds a list of telemetry sources plus optional default input and output ids, and compares,
 * hashes and prints them by value. toConfig walks the sources in list order, takes each one's
 * input, and wraps those inputs with both default ids in a CheckItem. equals and hashCode use the
 * same three fields, and a null id matches only another null, so equal holders give equal hashes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Holder2 {
   /**
    * Must be non-null, since hashCode and equals call it directly; toConfig casts each element to
    * TelemetrySource, so any other element type fails there with ClassCastException.
    */
   public final List configs;
   public final String defaultInputId;
   public final String defaultOutputId;

   public Holder2(String defaultInputId, String defaultOutputId, List configs) {
      // The list is kept by reference, so later changes made through the caller's list show in
      // toConfig, equals and hashCode.
      this.configs = configs;
      this.defaultInputId = defaultInputId;
      this.defaultOutputId = defaultOutputId;
   }

   public final CheckItem toConfig() {
      List configs = this.configs;
      ArrayList inputs = new ArrayList(CollectionSizes.sizeOrDefault(configs, 10));

      // An empty configs list yields a CheckItem with an empty inputs list; the inputs keep the
      // list's order.
      for (TelemetrySource source : (Iterable<TelemetrySource>) configs) {
         inputs.add(source.getInput());
      }

      return new CheckItem(this.defaultInputId, this.defaultOutputId, inputs);
   }

   @Override
   public final String toString() {
      List configs = this.configs;
      String inputId = this.defaultInputId;
      if (this.defaultInputId == null) {
         inputId = "null";
      } else {
         String defaultId = AudioConfigDefaults.defaultId;
      }

      String outputId = this.defaultOutputId;
      if (this.defaultOutputId == null) {
         outputId = "null";
      } else {
         String defaultId = AudioConfigDefaults.defaultId;
      }

      return "AudioConfigCollection(configs=" + configs + ", defaultInputId=" + inputId + ", defaultOutputId=" + outputId + ")";
   }

   @Override
   public final int hashCode() {
      // Example: configs hash 1, a null input id and output id "a" (hash 97) give (31 + 0) * 31 +
      // 97 = 1058; int overflow wraps.
      int result = this.configs.hashCode() * 31;
      int inputHash;
      if (this.defaultInputId == null) {
         inputHash = 0;
      } else {
         String defaultId = AudioConfigDefaults.defaultId;
         inputHash = this.defaultInputId.hashCode();
      }

      int outputHash;
      if (this.defaultOutputId == null) {
         outputHash = 0;
      } else {
         String defaultId = AudioConfigDefaults.defaultId;
         outputHash = this.defaultOutputId.hashCode();
      }

      return (result + inputHash) * 31 + outputHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Holder2)) {
         return false;
      } else {
         Holder2 that = (Holder2)other;
         if (!this.configs.equals(that.configs)) {
            return false;
         } else {
            String inputId = this.defaultInputId;
            String otherInputId = that.defaultInputId;
            boolean inputEqual;
            // Both null counts as equal; exactly one null counts as unequal.
            if (inputId == null) {
               inputEqual = otherInputId == null;
            } else if (otherInputId != null) {
               String defaultId = AudioConfigDefaults.defaultId;
               inputEqual = inputId.equals(otherInputId);
            } else {
               inputEqual = false;
            }

            if (!inputEqual) {
               return false;
            } else {
               String outputId = this.defaultOutputId;
               String otherOutputId = that.defaultOutputId;
               boolean outputEqual;
               if (outputId == null) {
                  outputEqual = otherOutputId == null;
               } else if (otherOutputId != null) {
                  String defaultId = AudioConfigDefaults.defaultId;
                  outputEqual = outputId.equals(otherOutputId);
               } else {
                  outputEqual = false;
               }

               if (!outputEqual) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }
}
