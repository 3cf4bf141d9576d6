package unnamed

import kotlinx.serialization.Serializable

/** The saved window placement (`placement` of the window state); in Compose's WindowPlacement order. */
@Serializable
enum class PlacementValue {
    Floating,
    Maximized,
    Fullscreen,
}
