package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The answer of the update check (/updates/check): the newer version, or null when there is none. */
@Serializable
class UpdateCheckResponseDto(
    @Serializable(with = UpdateDtoSerializer::class) val update: UpdateDto? = null,
)

/** UpdateDto's serializer (UpdateInfoSerializer) under the type the plugin asks for. */
@Suppress("UNCHECKED_CAST")
private object UpdateDtoSerializer : KSerializer<UpdateDto> by (UpdateInfoSerializer.INSTANCE as KSerializer<UpdateDto>)
