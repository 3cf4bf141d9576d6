/*
 * Builds a new ServerSession each time it is invoked, taking most constructor arguments from the
 * stored sources. Sources are read in three ways: some are invoked directly, some through their
 * delegate, and the options and limits holders are read from their value field. SessionEvents and
 * SessionTracker are created fresh for each session, while every session gets the same
 * MonitorDefaults.MONITOR. A failing source or a wrong result type aborts the build, and no
 * session is returned.
 */
package unnamed;

import java.util.Set;

public final class ComponentFactory5 implements Provider3 {

    /**
     * Invoked on every build, and its result is cast to AuthManager. A source of any other type
     * fails with ClassCastException only when a session is built.
     */
    public final InstanceProvider authSource;
    public final CxSupplierHolder identitySource;
    public final ProviderFactory2 bundleSource;
    /**
     * Read through its delegate rather than invoked directly. The same holds for cacheSource,
     * clockSource and httpClientSource.
     */
    public final ProviderFactory2 keysSource;
    public final InstanceProvider capabilitySource;
    public final CxSupplierHolder databaseSource;
    public final BindingProvider clientSource;
    public final ProviderFactory3 cacheSource;
    public final ProviderFactory2 clockSource;
    /**
     * Its value field is read at build time without a call. A change to the holder affects only
     * sessions built after the change, and the same holds for limitsHolder.
     */
    public final StateHolder6 optionsHolder;
    public final StateHolder6 limitsHolder;
    public final CxSupplierHolder pageSource;
    public final ConfigProvider configSource;
    public final ScopeLookup settingsSource;
    public final InstanceProvider capabilitySource2;
    public final ProviderFactory2 httpClientSource;
    public final StorageProvider deviceInfoSource;
    public final CxSupplierHolder errorHandlerSource;
    public final ProviderMarker settingsEditorSource;
    /**
     * Its result is cast to the raw Set type, so element types are not checked at this point.
     */
    public final ConcatenatedListSupplier setSource;

    // extraSource is accepted but not used
    public ComponentFactory5(InstanceProvider authSource, CxSupplierHolder identitySource, ProviderFactory2 bundleSource,
        ProviderFactory2 keysSource, InstanceProvider capabilitySource, CxSupplierHolder databaseSource,
        BindingProvider clientSource, ProviderFactory3 cacheSource, ProviderFactory2 clockSource,
        StateHolder6 optionsHolder, StateHolder6 limitsHolder, CxSupplierHolder pageSource,
        ConfigProvider configSource, ScopeLookup settingsSource, InstanceProvider capabilitySource2,
        ProviderFactory2 httpClientSource, StorageProvider deviceInfoSource, ExtraProvider extraSource,
        CxSupplierHolder errorHandlerSource, ProviderMarker settingsEditorSource, ConcatenatedListSupplier setSource) {
        // Only stores the sources. Nothing is invoked or read until invoke runs.
        this.authSource = authSource;
        this.identitySource = identitySource;
        this.bundleSource = bundleSource;
        this.keysSource = keysSource;
        this.capabilitySource = capabilitySource;
        this.databaseSource = databaseSource;
        this.clientSource = clientSource;
        this.cacheSource = cacheSource;
        this.clockSource = clockSource;
        this.optionsHolder = optionsHolder;
        this.limitsHolder = limitsHolder;
        this.pageSource = pageSource;
        this.configSource = configSource;
        this.settingsSource = settingsSource;
        this.capabilitySource2 = capabilitySource2;
        this.httpClientSource = httpClientSource;
        this.deviceInfoSource = deviceInfoSource;
        this.errorHandlerSource = errorHandlerSource;
        this.settingsEditorSource = settingsEditorSource;
        this.setSource = setSource;
    }

    /**
     * Java evaluates the arguments left to right, so the sources run in this order. Any side
     * effect of one source happens before the next source is read.
     */
    @Override
    public final Object invoke() {
        // capabilitySource and capabilitySource2 both yield CapabilityManager, so swapping them
        // would still compile; keep their positions. The bundle argument is the DefaultValueHolder's
        // value field, not the holder itself.
        return new ServerSession(
            (AuthManager) this.authSource.invoke(),
            (IdentityProvider) this.identitySource.invoke(),
            ((DefaultValueHolder) bundleSource.delegate.invoke()).value,
            (SessionKeys) keysSource.delegate.invoke(),
            (CapabilityManager) this.capabilitySource.invoke(),
            (AppDatabaseProvider) this.databaseSource.invoke(),
            (ServiceClient) this.clientSource.invoke(),
            (CacheStore) cacheSource.delegate.invoke(),
            (ClockSource) clockSource.delegate.invoke(),
            (ServerOptions) this.optionsHolder.value,
            (ServerLimits) this.limitsHolder.value,
            (PageRepository) this.pageSource.invoke(),
            (ConfigRepository) this.configSource.invoke(),
            new SessionEvents(),
            (SettingsHolder2) this.settingsSource.invoke(),
            (CapabilityManager) this.capabilitySource2.invoke(),
            (HttpClientHolder) httpClientSource.delegate.invoke(),
            new SessionTracker(),
            (DeviceInfo) deviceInfoSource.invoke(),
            MonitorDefaults.MONITOR,
            (ErrorHandler) errorHandlerSource.invoke(),
            (SettingsEditor) this.settingsEditorSource.invoke(),
            (Set) this.setSource.invoke()
        );
    }
}
