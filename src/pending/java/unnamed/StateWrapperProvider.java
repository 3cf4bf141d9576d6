/*
 * On each call, asks the wrapped provider for a SettingsEditor and returns a new RetryPolicy
 * around it.
 */
package unnamed;

public final class StateWrapperProvider implements Provider3 {

    public final ValueProvider provider;

    @Override
    public final Object invoke() {
        SettingsEditor editorProvider = (SettingsEditor) this.provider.invoke();
        return new RetryPolicy(editorProvider);
    }

    public StateWrapperProvider(ValueProvider provider) {
        this.provider = provider;
    }
}
