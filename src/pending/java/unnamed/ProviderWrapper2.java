/*
 * Each invoke pulls a SettingsEditor from the wrapped provider and wraps it in a new FlowHolder;
 * nothing is kept between calls.
 */
package unnamed;

public final class ProviderWrapper2 implements ValueProvider {
   public final ValueSource provider;

   public ProviderWrapper2(ProviderMarker provider) {
      this.provider = provider;
   }

   @Override
   public final Object invoke() {
      SettingsEditor editor = (SettingsEditor) this.provider.invoke();
      return new FlowHolder(editor);
   }
}
