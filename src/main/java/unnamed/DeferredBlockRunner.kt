package unnamed

internal suspend fun deferredBlockRunner(
    block: suspend (Any) -> Any,
    gate: AppDatabaseProvider,
): Any {
    // The block never runs until a database has been obtained from the gate.
    val database = gate.getDatabase()

    // Run block with the obtained database
    return block(database)
}
