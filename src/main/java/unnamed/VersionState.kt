package unnamed

/** A request to check the account's state again. */
enum class VersionState {
    Up,
}
