/*
 * Wraps a collector of device snapshots. Each emitted snapshot list is joined by device id onto
 * the fixed device entities, giving one routing entry per entity, in entity order, which is then
 * forwarded to the delegate. An entity with no matching snapshot still yields an entry, but its
 * snapshot-derived fields are null.
 */
package unnamed

class LicenseMappingCollector(
    private val delegate: FlowCollector3<List<Listener>>,
    private val items: List<DeviceEntity>,
) : FlowCollector3<List<Listener>> {

    override suspend fun emit(value: List<Listener>) {
        // If two snapshots share a device id, the last one wins; snapshots for ids not among the
        // items are dropped.
        val lookup = value.associateBy { it.deviceId }
        delegate.emit(
            items.map { e ->
                val snap = lookup[e.deviceId]
                val name = requireNonBlankValue(e.name)
                // The label is only checked; the result is not kept
                snap?.label?.let(::requireNonBlankValue)
                RoutingEntry(
                    id = e.deviceId,
                    name = name,
                    platform  = snap?.address?.let(::parseAddressOrThrow),
                    os   = snap?.platform?.let {
                        when (it) {
                            Build2.OTHER    -> OsA.instance
                            Build2.FREEBSD  -> Key2.instance
                            Build2.LINUX    -> OsC.instance
                            Build2.MACOS    -> OsD.instance
                            Build2.WINDOWS  -> OsE.instance
                            Build2.ANDROID  -> AndroidOs.instance
                            Build2.TV       -> AndroidTv.INSTANCE
                        }
                    },
                    lastSeen = snap?.lastSeen,
                    registrationTimestamp = e.clientAuthorizedTimestamp,
                    knownHostTimestamp = e.knownHostTimestamp,
                )
            }
        )
    }
}
