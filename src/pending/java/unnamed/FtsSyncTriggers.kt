/*
 * Drops every trigger whose name starts with room_fts_content_sync_.
 */
package unnamed

suspend fun SqlConnection.dropFtsSyncTriggers() {
    val triggers = mutableListOf<String>()
    val query = "SELECT name FROM sqlite_master WHERE type = 'trigger'"
    prepare(query).use { stmt ->
        while (stmt.step()) {
            triggers.add(stmt.getText(0))
        }
    }
    // Names are gathered first and dropped only after the query statement is closed.
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) {
            execute("DROP TRIGGER IF EXISTS $trigger")
        }
    }
}
