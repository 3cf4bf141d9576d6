package unnamed

/**
 * Saves [item] through [source], then stores it in [holder].
 */
class DelayedSaveJob(
    private val source: SettingsSaver,
    private val item: Item,
    private val holder: ItemHolder
) {
    suspend fun run() {
        // Yields before saving, so the save happens after the caller's current work.
        CoroutineDelaysKt.delay(0L)
        source.save(item)
        // Updated only after save returns; a failed save leaves the previous item in place.
        holder.current = item
    }
}
