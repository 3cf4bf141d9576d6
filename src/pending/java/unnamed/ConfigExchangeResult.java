/*
 * Bundles a k58 server config, a FeatureSet and an optional ForcedOptions as an immutable value.
 * serverConfig and features must be non-null, since hashing and equality call methods on them
 * directly, while forcedOptions may be null. toString, hashCode and equals all walk the fields in
 * the same order.
 */
package unnamed;

public final class ConfigExchangeResult {

   public final k58 serverConfig;
   public final FeatureSet features;
   public final ForcedOptions forcedOptions;


   public ConfigExchangeResult(k58 serverConfig, FeatureSet features, ForcedOptions forcedOptions) {
      this.serverConfig = serverConfig;
      this.features = features;
      this.forcedOptions = forcedOptions;
   }

   @Override
   public final String toString() {
      k58 config = this.serverConfig;
      FeatureSet featureSet = this.features;
      ForcedOptions options = this.forcedOptions;
      StringBuilder builder = new StringBuilder("ConfigExchangeResult(serverConfig=");
      builder.append(config);
      builder.append(", features=");
      builder.append(featureSet);
      builder.append(", forcedOptions=");
      builder.append(options);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      k58 config = this.serverConfig;
      // Folds the three hashes with factor 31 as (31 × config + features) × 31 + options, so
      // config hash 1 and features hash 2 with null options give (31 + 2) × 31 = 1023.
      int result = config.hashCode() * 31;
      FeatureSet featureSet = this.features;
      int combined = (result + featureSet.hashCode()) * 31;
      ForcedOptions options = this.forcedOptions;
      int optionsHash;
      // A null forcedOptions contributes 0 instead of throwing.
      if(options == null) {
         optionsHash = 0;
      } else {
         // Hashes the inner options field rather than the ForcedOptions object itself, so
         // options.options must be non-null whenever forcedOptions is set.
         optionsHash = options.options.hashCode();
      }

      return combined + optionsHash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ConfigExchangeResult)) {
         return false;
      } else {
         ConfigExchangeResult that = (ConfigExchangeResult)other;
         k58 config = this.serverConfig;
         k58 otherConfig = that.serverConfig;
         // This side's serverConfig must be non-null, because equals is called on it directly.
         if(!config.equals(otherConfig)) {
            return false;
         } else {
            FeatureSet featureSet = this.features;
            FeatureSet otherFeatureSet = that.features;
            if(!featureSet.equals(otherFeatureSet)) {
               return false;
            } else {
               ForcedOptions options = this.forcedOptions;
               ForcedOptions otherOptions = that.forcedOptions;
               // Only forcedOptions, the one field that may be null, is compared through fd6.a.
               if(!fd6.a(options, otherOptions)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }
   }
}
