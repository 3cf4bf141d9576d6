/*
 * Runs block in the database scope's context, with ExcludedElement removed and ExtraContextElement
 * added. It then verifies the database state before returning the block's result.
 */
package unnamed

suspend fun runInContext(
    database: RoomDatabaseBase,
    block: ImmediateLaunchBlock
): Any? {
    val context = database.scopeHolder.context.minusKey(ExcludedElement.KEY).plus(ExtraContextElement.INSTANCE)

    val result = CoroutineAwaiter.runIn(
        context,
        ContextBlockRunner(database, block, null)
    )
    StateCheck.verify(database.state().value)
    return result
}
