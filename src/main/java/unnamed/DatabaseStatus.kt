package unnamed

/**
 * What a database-backed flow emits in place of a value when its database operation failed.
 */
enum class DatabaseStatus {
    FAILED,
}
