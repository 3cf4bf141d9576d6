package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowCollector3

class ZeroconfServiceGrouper(val downstream: FlowCollector3<Any?>, discovery: ZeroconfDiscovery) : FlowCollector3<List<*>> {

    override suspend fun emit(o: List<*>) {
        // Rebuilt on every emission, so each emitted snapshot reflects only the current service
        // list.
        val map = mutableMapOf<Base32Encoder, DiscoveredDevice>()

        // Throws ClassCastException if the emitted value is not a list.
        for (service in o as List<ZeroconfService>) {
            val deviceId = service.getNetworkId()

            // If device id is missing then this particular service is ignored
            if (deviceId == null) {
                continue
            }

            // Resolve all service addresses
            val addresses = mutableListOf<SessionHost>()
            for (address in service.addresses) {
                // Without a port no address of this service is kept.
                service.port
                    ?.let {
                        address.address.withPort(it.toInt())
                    }
                    ?.let {
                        addresses.add(it)
                    }
            }
            // Services whose addresses all lack a port or normalize to an empty list are dropped
            // below.
            var resolvedAddresses : List<SessionHost>? = addresses.distinct()
                .takeIf {
                    it.isNotEmpty()
                }

            // If addresses aren't resolved then this particular service is ignored
            if (resolvedAddresses == null) {
                continue
            }

            // Services sharing a network id are folded into one device.
            val found = map[deviceId]

            // If there is no yet such service then add it, otherwise - add its addresses
            if (found == null) {
                // Add service address as an advertising address if both port and host are present
                // address might be null if at least one of those fields is missing.
                val host = service.host.orEmpty()
                val operatingSystem = service.getOperatingSystem()
                val st = service.addresses.firstOrNull()?.address
                // Null when either port or host address is absent; the device is still added.
                val maybeAddress = service.port
                    ?.let { port ->
                        st?.let {
                            it.withPort(port.toInt())
                        }
                    }

                val newService = DiscoveredDevice(
                    identifier = deviceId,
                    name = service.instanceName,
                    host = host,
                    operatingSystem = operatingSystem,
                    advertisingAddress = maybeAddress,
                    addresses = resolvedAddresses,
                )
                map[deviceId] = newService
            } else {
                // Every checked property must match the first device seen with this id, otherwise
                // the service is dropped.
                for (valuable in ZeroconfDiscovery.propertyChecks) {
                    val devicePropValue = valuable.deviceProperty.invoke(found)
                    val resolvedServiceValue = valuable.serviceProperty.invoke(service)

                    if (devicePropValue != resolvedServiceValue) {
                        val errorMgs =
                            "Found zeroconf services with the same device id '${deviceId}' but, " +
                                    "with different '${valuable.propertyName}': '${devicePropValue}' vs '${resolvedServiceValue}'"
                        ZeroconfDiscovery.log.error(errorMgs, null)
                        // Marks the service invalid so its addresses are not merged.
                        resolvedAddresses = null

                        break
                    }
                }

                // If resolved address list is null then this service isn't valid
                if (resolvedAddresses == null) {
                    continue
                }

                // Keeps the first device's other fields and adds only this service's addresses.
                val mergedAddresses = (found.addresses + resolvedAddresses).distinct()
                val mergedDevice = found.copy(
                    addresses = mergedAddresses
                )
                map[deviceId] = mergedDevice
            }
        }

        // Emits one device per network id, including an empty collection when nothing qualified.
        downstream.emit(map.values)
    }
}
