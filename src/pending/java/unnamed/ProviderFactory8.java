/*
 * Builds a DeviceInfoPresenter, with device info from the holder's component provider, only when
 * the data source is the PlainMarker instance; any other source gives null.
 */
package unnamed;

import javax.sql.DataSource;

public final class ProviderFactory8 implements PresenterFactory {

    public final ProviderHolder factory;

    public ProviderFactory8(ProviderHolder factory) {
        this.factory = factory;
    }

    @Override
    public ComposableContent2 createInstance(DataSource dataSource, ListState newListState, PresenterContext context) {
        // Compared by reference, so only that exact instance matches.
        if (dataSource == PlainMarker.INSTANCE) {
            DeviceInfo deviceInfo = (DeviceInfo) factory.component.deviceInfoProvider.invoke();
            return new DeviceInfoPresenter(deviceInfo, newListState);
        }
        return null;
    }
}
