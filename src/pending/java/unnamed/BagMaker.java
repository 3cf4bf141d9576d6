/*
 * Converts a TriValueHolder into a VersionTriple, applying the holder's sign flag to each of its
 * three numeric parts; the config and the output type are fixed.
 */
package unnamed;

public final class BagMaker extends BagFactory {
   public final FieldConfig factory;

   public BagMaker(FieldConfig factory) {
      this.factory = factory;
   }

   @Override
   public final FieldConfig getConfig() {
      return this.factory;
   }

   /**
    * The value must be a TriValueHolder or the cast fails. Only a sign equal to Boolean.TRUE
    * negates; false or null keeps parts as they are. Example: sign TRUE, major 3, minor null,
    * patch 7 gives (-3, null, -7); intValue truncates fractional numbers.
    */
   @Override
   public final Object convertValue(DataValue value) {
      TriValueHolder holder;
      int sign;
      if(EqualityChecks.areEqual((holder = (TriValueHolder)value).sign, Boolean.TRUE)) {
         sign = -1;
      } else {
         sign = 1;
      }

      Number major;
      Integer majorValue;
      if((major = holder.major) != null) {
         majorValue = major.intValue() * sign;
      } else {
         majorValue = null;
      }

      Number minor;
      Integer minorValue;
      if((minor = holder.minor) != null) {
         minorValue = minor.intValue() * sign;
      } else {
         minorValue = null;
      }

      Number patch;
      Integer patchValue;
      if((patch = holder.patch) != null) {
         patchValue = patch.intValue() * sign;
      } else {
         patchValue = null;
      }

      return VersionTriple.create(majorValue, minorValue, patchValue);
   }

   @Override
   public final DataValue getOutputType() {
      return BagValues.TYPE;
   }
}
