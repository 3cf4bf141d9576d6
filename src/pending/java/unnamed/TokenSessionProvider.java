/*
 * Factory that on each invoke reads TimeoutSettings from its provider and returns a TimeoutConfig3
 * built with Logger2's default log tag.
 */
package unnamed;

public final class TokenSessionProvider implements InstanceFactory {
   public final ValueProvider configProvider;

   public TokenSessionProvider(ModuleScope scope, ValueProvider configProvider) {
      this.configProvider = configProvider;
   }

   @Override
   public final Object invoke() {
      LogTag tag = Logger2.DEFAULT_TAG;
      TimeoutSettings settings = (TimeoutSettings)this.configProvider.invoke();
      return new TimeoutConfig3(tag, settings);
   }
}
