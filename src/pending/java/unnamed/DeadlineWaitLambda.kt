package unnamed

import androidx.compose.runtime.snapshots.Snapshot

/**
 * Waits for presses until one arrives no earlier than the configured minimum
 * interval after [offset], and returns that press.
 */
internal suspend fun PointerDensityScope.DeadlineWaitLambda(
    offset: Snapshot,
): Snapshot {
    // For example, a press at 1000 with a 300 minimum gives a deadline of 1300.
    val deadline = offset.timestamp + SettingsLookup.settingsFor(node).timing.minIntervalMillis
    var next: Snapshot
    do {
        // Presses earlier than the deadline are dropped, and one exactly at it is accepted.
        next = awaitPress()
    } while (next.timestamp < deadline)
    return next
}
