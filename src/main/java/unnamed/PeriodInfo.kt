package unnamed

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/** A paid period as the program caches it in secure storage. */
@Serializable
data class PeriodInfo(val start: Instant, val end: Instant)

/** The paid period the account is in, from its start: having one unlocks premium. */
data class PeriodSummary(val start: Instant)
