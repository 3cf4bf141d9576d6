package unnamed

/** Whether the discovery service's search runs: it does while its device lists are collected. */
enum class SearchState {
    Paused,
    Searching,
}
