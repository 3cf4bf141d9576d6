package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The audio configs file: the default input and output configs' ids, the input configs ([primary])
 * and the output configs ([secondary]).
 */
@Serializable
class ConfigResolver(
    @JvmField val defaultInputId: String?,
    @JvmField val defaultOutputId: String?,
    @SerialName("inputConfigs") @JvmField val primary: List<@Serializable(with = PersistedInputConfigSerializer::class) PersistedInputConfig>,
    @SerialName("outputConfigs") @JvmField val secondary: List<AudioOutputModel>,
) {
    override fun equals(other: Any?) = other is ConfigResolver && other.defaultInputId == defaultInputId &&
        other.defaultOutputId == defaultOutputId && other.primary == primary && other.secondary == secondary

    override fun hashCode() = listOf(defaultInputId, defaultOutputId, primary, secondary).hashCode()

    override fun toString() =
        "AudioConfigs(defaultInputId=$defaultInputId, defaultOutputId=$defaultOutputId, inputs=$primary, outputs=$secondary)"

    companion object {
        @JvmField val EMPTY = ConfigResolver(null, null, emptyList(), emptyList())

        /** A copy; each set bit of [mask] keeps that field (in order) of [config]. */
        @JvmStatic
        fun `copy$default`(
            config: ConfigResolver,
            defaultInputId: String?,
            defaultOutputId: String?,
            primary: List<PersistedInputConfig>?,
            secondary: List<AudioOutputModel>?,
            mask: Int,
        ) = ConfigResolver(
            if (mask and 1 != 0) config.defaultInputId else defaultInputId,
            if (mask and 2 != 0) config.defaultOutputId else defaultOutputId,
            if (mask and 4 != 0) config.primary else primary!!,
            if (mask and 8 != 0) config.secondary else secondary!!,
        )
    }
}
