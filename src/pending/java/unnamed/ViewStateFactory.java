/*
 * A dependency factory that builds a new ViewState each time invoke is called, from fourteen
 * stored sources. Two of them, the app scope and the dispatchers, are read from InstanceFactory
 * fields. The rest are fetched by invoking their provider on each call, including the playback
 * controller through its module's provider and the Set through the SetFactory. Whether those
 * providers return shared or fresh objects depends on them and is not decided here.
 */
package unnamed;

import java.util.Set;
import dev.zacsweers.metro.AppScope;
import dev.zacsweers.metro.internal.Factory;
import dev.zacsweers.metro.internal.SetFactory;

public final class ViewStateFactory implements Factory {
    public final Provider connectionManagerProvider;
    public final InstanceFactory appScopeInstance;
    public final Provider clientRepositoryProvider;
    public final AccountRepositoryProvider accountRepositoryProvider;
    public final Provider licenseManagerProvider;
    public final InstanceFactory dispatchersInstance;
    public final ChannelRepositoryProvider channelRepositoryProvider;
    public final PlaybackControllerModule playbackControllerModule;
    public final SettingsStoreProvider settingsStoreProvider;
    public final ConfigRepositoryProvider configRepositoryProvider;
    public final Provider eventTrackerProvider;
    public final SetFactory setFactory;
    public final Provider resourceResolverProvider;
    public final PeerDiscoveryProvider peerDiscoveryProvider;

    /**
     * Stores each source as given without null checks, so a null argument fails only when invoke
     * runs.
     */
    public ViewStateFactory(Provider connectionManagerProvider, InstanceFactory appScopeInstance, Provider clientRepositoryProvider, AccountRepositoryProvider accountRepositoryProvider, Provider licenseManagerProvider, InstanceFactory dispatchersInstance, ChannelRepositoryProvider channelRepositoryProvider, PlaybackControllerModule playbackControllerModule, SettingsStoreProvider settingsStoreProvider, ConfigRepositoryProvider configRepositoryProvider, Provider eventTrackerProvider, SetFactory setFactory, Provider resourceResolverProvider, PeerDiscoveryProvider peerDiscoveryProvider) {
        this.connectionManagerProvider = connectionManagerProvider;
        this.appScopeInstance = appScopeInstance;
        this.clientRepositoryProvider = clientRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.licenseManagerProvider = licenseManagerProvider;
        this.dispatchersInstance = dispatchersInstance;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.playbackControllerModule = playbackControllerModule;
        this.settingsStoreProvider = settingsStoreProvider;
        this.configRepositoryProvider = configRepositoryProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.setFactory = setFactory;
        this.resourceResolverProvider = resourceResolverProvider;
        this.peerDiscoveryProvider = peerDiscoveryProvider;
    }

    @Override
    public final Object invoke() {
        // The argument order must match the ViewState constructor's parameters. Each result is
        // cast to the expected type, so a provider returning the wrong type throws
        // ClassCastException here. Providers are called in argument order, left to right.
        return new ViewState(
            (ConnectionManager) connectionManagerProvider.invoke(),
            (AppScope) appScopeInstance.instance,
            (ClientRepository) clientRepositoryProvider.invoke(),
            (AccountRepository) accountRepositoryProvider.invoke(),
            (LicenseManager) licenseManagerProvider.invoke(),
            (CoroutineDispatchers) dispatchersInstance.instance,
            (ChannelRepository) channelRepositoryProvider.invoke(),
            (PlaybackController) playbackControllerModule.provider.invoke(),
            (SettingsStore) settingsStoreProvider.invoke(),
            (ConfigRepository) configRepositoryProvider.invoke(),
            (EventTracker) eventTrackerProvider.invoke(),
            (Set) setFactory.invoke(),
            (ResourceResolver) resourceResolverProvider.invoke(),
            (PeerDiscovery) peerDiscoveryProvider.invoke()
        );
    }
}
