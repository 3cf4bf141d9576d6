/*
 * Keeps one Instant in a key-value repository under a fixed key, written as decimal epoch
 * milliseconds and parsed back on read; repository failures are returned unchanged.
 */
package unnamed

import arrow.core.Either
import arrow.core.Either.Left as FailureOutcome
import arrow.core.Either.Right as SuccessOutcome
import kotlinx.datetime.Instant

class IdStore(val client: RepositoryFactory, val key: String) {
    suspend fun fetchId(): Either<PeriodError, Instant?> {
        val result = client.repository.getValue(key)
        if (result is SuccessOutcome) {
            // A missing value or text that is not a whole number, such as "abc", gives a
            // successful null, not an error.
            val longValue: Long? = (result.value as String?)?.toLongOrNull()
            return SuccessOutcome(if (longValue != null) Instant.fromEpochMilliseconds(longValue) else null)
        } else if (result is FailureOutcome) {
            return result
        } else {
            throw NoWhenBranchMatchedException()
        }
    }

    suspend fun storeId(id: Instant): Either<PeriodError, Unit> {
        return client.repository.setValue(key, id.toEpochMilliseconds().toString())
    }

    suspend fun deleteId(): Either<PeriodError, Unit> = client.repository.deleteValue(key)
}
