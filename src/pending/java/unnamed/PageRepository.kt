/*
 * Finds stored entries by device id, and builds a bounded, sorted snapshot list when an entry is
 * merged in. mergeLimited keys entries by device id, so a new entry replaces an old one with the
 * same id. It then sorts, keeps at most maxElements and converts each entry to a persisted spec.
 */
package unnamed

internal class PageRepository(private val store: cq2) {
    /**
     * Uses 1000 when the constant is null.
     */
    private val maxElements: Int = Constants.maxPersistedConnectionsSpecs ?: 1000

    suspend fun findEntry(deviceId: Base32Encoder): StoredEntry? =
        StoredEntriesFlow(store.data).first().firstOrNull {
            it.device.deviceId == deviceId
        }

    suspend fun storeEntry(entry: StoredEntry) {
        store.a(StoreEntryLambda(this, entry, null))
    }

    fun mergeLimited(
        list: ArrayList<StoredEntry>,
        entry: StoredEntry
    ): SnapshotList {
        // If the list holds duplicate ids, the last entry for each id is kept.
        val map = list.associateBy { it.device.deviceId }
        val idKey = entry.device.deviceId
        // The new entry wins on a clash: entries A and B plus a new A give two values, the new A
        // and B.
        val merged = map + (idKey to entry)

        return SnapshotList(
            merged.values.asSequence()
                .sortedWith(FieldDescendingComparator())
                .take(maxElements)
                .map {
                    it.toSnapshot()
                }.toList()
        )
    }

    companion object {
        fun StoredEntry.toSnapshot() = PersistedConnectionSpec(
            PersistedRemoteDeviceSpec(
                rawId = device.deviceId.encoded,
                displayName = device.deviceName
            ),
            primaryItems.map { it.toPersistedItem() },
            secondaryItems.map { it.toPersistedItem() },
            settings
        )
    }
}
