package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The answer of the premium check (/check/me): the paid period the account is in, or null when it
 * has none.
 */
@Serializable
class GetCheckResponseDto(val data: PeriodData? = null)

/** A paid period of the account, from its start. */
@Serializable
class PeriodData(val periodStart: Instant)
