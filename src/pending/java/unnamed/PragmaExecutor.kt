package unnamed

/**
 * Wraps [openConnection] so that every connection it opens is switched to read-only queries.
 */
internal fun readOnlyConnection(openConnection: suspend () -> DatabaseConnection): suspend () -> DatabaseConnection = {
    val connection = openConnection()
    connection.executeSql("PRAGMA query_only = 1")
    connection
}
