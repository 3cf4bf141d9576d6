/*
 * Hands a CollectTask built from collector and scaler to Scopes.run.
 */
package unnamed

suspend fun SuspendingCollector(
    collector: DataCollector,
    scaler: Scaler,
) {
    Scopes.run(CollectTask(collector, scaler, null))
}
