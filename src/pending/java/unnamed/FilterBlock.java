/*
 * A two-argument suspend lambda that maps a StoreSnapshot to HostingSettingsValues. invoke builds
 * a fresh block through create, which stores the snapshot, and runs it at once. invokeSuspend
 * copies the three toggles and the setting value, adds the static CpuArchFlags.isModeOne and the
 * captured flag, and derives an availability status.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FilterBlock extends SuspendBlock implements Function2 {
    public Object snapshot;
    public final boolean flag;

    public FilterBlock(boolean flag, SuspendContinuation continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // snapshot must already have been set by create; invokeSuspend has no other source for the
        // store.
        StoreSnapshot store = (StoreSnapshot) this.snapshot;
        ResultChecks.throwIfFailed(obj);
        boolean isModeOne = CpuArchFlags.isModeOne;
        boolean flag = this.flag;
        boolean firstToggle = store.firstToggle;
        boolean secondToggle = store.secondToggle;
        boolean thirdToggle = store.thirdToggle;
        long settingValue = store.settingValue;
        AvailabilityState status;
        // Support is checked before featureEnabled: with isSupported false the status is
        // NotAvailable even when featureEnabled is true.
        if (!RuntimeSettings.isSupported) {
            status = AvailabilityState.NotAvailable;
        } else if (store.featureEnabled) {
            status = AvailabilityState.Enabled;
        } else {
            status = AvailabilityState.Disabled;
        }
        return new HostingSettingsValues(isModeOne, flag, firstToggle, secondToggle, thirdToggle, settingValue, status);
    }

    @Override
    public final SuspendContinuation create(Object it, SuspendContinuation continuation) {
        FilterBlock block = new FilterBlock(flag, continuation);
        block.snapshot = it;
        return block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FilterBlock) create((StoreSnapshot) obj, (SuspendContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }
}
