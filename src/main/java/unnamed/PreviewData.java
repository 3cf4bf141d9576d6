/*
 * Builds fixed sample device-list states for previews: an empty state, and connected states
 * holding one or two made-up devices. Every device gets a random id, the same timestamps and OS
 * name, and a private address. Every state is wired to a no-op handler that just returns Unit, so
 * events raised in a preview do nothing.
 */
package unnamed;
import kotlin.Unit;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** @noinspection ALL*/

public final class PreviewData {
	public static final Unit emptyAction(EmptyStateEvent it) {
		return Unit.INSTANCE;
	}

	public static final Unit emptyCallback(DevicesEvent it) {
		return Unit.INSTANCE;
	}

	public static final Unit emptyHandler(DevicesEvent it) {
		return Unit.INSTANCE;
	}

	public static EmptyDevicesState createEmptyDevicesState() {
	   // The method reference is cast so that it matches the Function1 parameter type the state
	   // expects.
	   return new EmptyDevicesState((Function1<EmptyStateEvent, Unit>) PreviewData::emptyAction);
	}

	public static ConnectedDevicesState createSingleDeviceState() {
		DeviceDefault defaults = DeviceDefaults.DEFAULT;
		var device = new DeviceInfo2(
			DeviceIds.random(),
			"2021-12-21 14:30:00",
			OperatingSystemName.of("MacOS"),
			IpAddresses.parseAddressOrThrow("192.168.1.1"),
			"2021-12-21 14:30:00",
			true
		);
		// A one-element immutable list, so the single-device state cannot be appended to.
		List list = Collections.singletonList(device);

		return new ConnectedDevicesState(
			list,
				null,
				false,
				PreviewFeatures.features(),
				(Function1<DevicesEvent, Unit>) PreviewData::emptyCallback
		);
	}

	public static ConnectedDevicesState createMultiDeviceState() {
		var deviceList = new MutableListBuilder();
		for (int i = 0; i < 2; ++i) {
			DeviceDefault defaults = DeviceDefaults.DEFAULT;
			var device = new DeviceInfo2(
				DeviceIds.random(),
				"2021-12-21 14:30:00",
				OperatingSystemName.of("MacOS"),
					IpAddresses.parseAddressOrThrow("192.168.1." + i),
				"2021-12-21 14:30:00",
				true
			);
			// The builder must still be mutable before each append; inserting at its current
			// length adds the device at the end.
			deviceList.checkIsMutable();
			deviceList.addAtInternal(deviceList.length, device);
		}

		// The builder is turned into the final list before it is handed to the state.
		return new ConnectedDevicesState(
			CollectionUtils.build(deviceList),
				null,
				false,
				PreviewFeatures.features(),
				(Function1<DevicesEvent, Unit>) PreviewData::emptyHandler
		);
	}
}
