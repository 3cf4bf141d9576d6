package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The saved window size in dp (`size` of the window state). */
@Serializable
data class JsonWindowSize(@JvmField val width: Int, @JvmField val height: Int)

/** The serializer PanelStateSerializer names for `size`. */
object SizeSerializer : KSerializer<JsonWindowSize> by JsonWindowSize.serializer()
