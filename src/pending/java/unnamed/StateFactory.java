/*
 * Builds a new SessionNegotiator on each call to invoke, taking each of its eleven dependencies
 * from a stored supplier. The constructor only stores the suppliers, and nothing is resolved until
 * invoke runs, so every call asks every supplier again. Whether the dependencies are shared or
 * fresh depends on those suppliers. The suppliers are called in constructor order and each result
 * is cast to the type SessionNegotiator takes, so a supplier that returns the wrong type fails
 * with ClassCastException inside invoke.
 */
package unnamed;

import java.util.function.Supplier;

public final class StateFactory implements Supplier {

    public final CxSupplierHolder emptyMarkerSupplier;

    public final CxSupplierHolder serviceWrapperSupplier;

    /**
     * These two fields have their own types, SupplierPair and ProviderInvoker2, but invoke calls
     * them through invoke just like the other suppliers.
     */
    public final SupplierPair configExchangerSupplier;

    public final ProviderInvoker2 serviceHolderSupplier;

    public final CxSupplierHolder connectionStarterSupplier;

    public final CxSupplierHolder deviceStoreSupplier;

    public final CxSupplierHolder streamFactorySupplier;

    public final CxSupplierHolder setupSourceSupplier;

    public final CxSupplierHolder settingsSupplier;

    public final CxSupplierHolder networkTimeoutsSupplier;

    public final ChangeObserverHolder changeObserverHolder;

    /**
     * Stores each supplier exactly as given, with no null checks; a null supplier only shows up as
     * a NullPointerException when invoke runs.
     */
    public StateFactory(
            CxSupplierHolder emptyMarkerSupplier,
            CxSupplierHolder serviceWrapperSupplier,
            SupplierPair configExchangerSupplier,
            ProviderInvoker2 serviceHolderSupplier,
            CxSupplierHolder connectionStarterSupplier,
            CxSupplierHolder deviceStoreSupplier,
            CxSupplierHolder streamFactorySupplier,
            SetupSourceProvider setupSourceSupplier,
            SettingsEditorProvider settingsSupplier,
            CxSupplierHolder networkTimeoutsSupplier,
            ChangeObserverHolder changeObserverHolder
    ) {
        super();
        this.emptyMarkerSupplier = emptyMarkerSupplier;
        this.serviceWrapperSupplier = serviceWrapperSupplier;
        this.configExchangerSupplier = configExchangerSupplier;
        this.serviceHolderSupplier = serviceHolderSupplier;
        this.connectionStarterSupplier = connectionStarterSupplier;
        this.deviceStoreSupplier = deviceStoreSupplier;
        this.streamFactorySupplier = streamFactorySupplier;
        this.setupSourceSupplier = setupSourceSupplier;
        this.settingsSupplier = settingsSupplier;
        this.networkTimeoutsSupplier = networkTimeoutsSupplier;
        this.changeObserverHolder = changeObserverHolder;
    }

    /**
     * Each call returns a distinct SessionNegotiator, since the result is built with new.
     */
    @Override
    public final Object invoke() {
        EmptyMarker12 emptyMarker = (EmptyMarker12) emptyMarkerSupplier.invoke();
        ServiceWrapper serviceWrapper = (ServiceWrapper) serviceWrapperSupplier.invoke();
        ConfigExchanger configExchanger = (ConfigExchanger) configExchangerSupplier.invoke();
        ServiceHolder3 serviceHolder = (ServiceHolder3) serviceHolderSupplier.invoke();
        LegacyConnectionStarter connectionStarter = (LegacyConnectionStarter) connectionStarterSupplier.invoke();
        DeviceStore deviceStore = (DeviceStore) deviceStoreSupplier.invoke();
        StreamFactory streamFactory = (StreamFactory) streamFactorySupplier.invoke();
        SetupSource setupSource = (SetupSource) setupSourceSupplier.invoke();
        SettingsEditor settingsEditor = (SettingsEditor) settingsSupplier.invoke();
        NetworkTimeouts networkTimeouts = (NetworkTimeouts) networkTimeoutsSupplier.invoke();
        // The change observer is read through the holder's provider field rather than by calling
        // invoke on the holder itself.
        ChangeObserver changeObserver = (ChangeObserver) changeObserverHolder.provider.invoke();
        SessionNegotiator instance = new SessionNegotiator(
                emptyMarker,
                serviceWrapper,
                configExchanger,
                serviceHolder,
                connectionStarter,
                deviceStore,
                streamFactory,
                setupSource,
                settingsEditor,
                networkTimeouts,
                changeObserver
        );
        return instance;
    }
}
