/*
 * Provider that, on each invoke, builds a new initializer object from an encryption state
 * provider, a settings editor, a feature marker and a config holder.
 */
package unnamed;

public final class ProvidedStateFactory implements Provider {
	public final CxSupplierHolder deviceProvider;
	public final CxSupplierHolder mediaProvider;
	public final CxSupplierHolder featureProvider;
	public final StateHolder6 connectionProvider;

	public ProvidedStateFactory(
			final ObjectSupplier deviceProvider, final ProviderMarker mediaProvider,
			final CxSupplierHolder featureProvider, final StateHolder6 connectionProvider) {
		super();
		this.deviceProvider = deviceProvider;
		this.mediaProvider = mediaProvider;
		this.featureProvider = featureProvider;
		this.connectionProvider = connectionProvider;
	}

	@Override
	public final Object invoke() {
		// Each call invokes the three suppliers again, in the order device, media, feature, and
		// then reads connectionProvider.value directly instead of invoking it.
		EncryptionStateProvider object = (EncryptionStateProvider) this.deviceProvider.invoke();
		SettingsEditor object0 = (SettingsEditor) this.mediaProvider.invoke();
		EmptyMarker12 object1 = (EmptyMarker12) this.featureProvider.invoke();
		ConfigHolder object2 = (ConfigHolder) this.connectionProvider.value;
		return new SentryInitializer(object, object0, object1, object2);
	}

}
