package unnamed

import kotlinx.serialization.Serializable

/**
 * The answer of /account/delete/check: a success status says the account may be deleted; the
 * body carries nothing the program reads.
 */
@Serializable
class CheckBeforeDeleteResponseDto {
    fun toDomain() = Unit
}
