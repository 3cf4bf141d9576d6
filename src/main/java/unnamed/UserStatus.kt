package unnamed

/**
 * What the program knows of the account's premium: the paid period it is in, if any. Premium is
 * unlocked exactly while summary() is not null.
 */
sealed interface UserStatus {
    fun summary(): PeriodSummary?
}

/** Not checked yet; the cached period, if one was read, stands meanwhile. */
data class PendingUserState(val period: PeriodSummary?) : UserStatus {
    override fun summary() = period
}

/** The premium check answered. */
data class UserState(val period: PeriodSummary?) : UserStatus {
    override fun summary() = period
}

/** The premium check failed; the period known before it stands, unless the failure dropped it. */
data class FailedUserState(val period: PeriodSummary?, val error: MeError) : UserStatus {
    override fun summary() = period
}

/** Why the premium check (/check/me) failed. */
sealed interface MeError : MeResult

class MeNetworkError(@JvmField val exception: Exception) : MeError

class MeHttpError(@JvmField val status: Int) : MeError

class MeUnknownError(@JvmField val exception: Exception) : MeError
