package unnamed

import arrow.core.Either
import arrow.core.raise.either
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Why a value of the secure storage could not be read, written or deleted. */
typealias PeriodError = ErrorKind

/** Runs action on the error of a failed result; the result is passed on unchanged. */
inline fun <A, B> Either<A, B>.onFailure(action: (A) -> Unit): Either<A, B> = onLeft(action)

/** Makes the stores of values that the program keeps in secure storage. */
class RepositoryFactory(val repository: PeriodStorage, private val json: Json = Json) {
    fun <T> create(serializer: KSerializer<T>, key: String): PeriodRepository<T> = PeriodRepository(repository, serializer, key, json)

    fun create(key: String): StringPreferenceStore = StringPreferenceStore(repository, key)
}

/** One value kept in secure storage as JSON under its key; a value that can't be read is an error. */
class PeriodRepository<T>(
    private val storage: PeriodStorage,
    private val serializer: KSerializer<T>,
    private val key: String,
    private val json: Json,
) {
    suspend fun get(): Either<PeriodError, T?> = either {
        val text = storage.getValue(key).bind() ?: return@either null
        Either.catch { json.decodeFromString(serializer, text) }.mapLeft { ErrorKind.GenericError }.bind()
    }

    suspend fun saveWithKey(value: T): Either<PeriodError, Unit> = storage.setValue(key, json.encodeToString(serializer, value))

    suspend fun delete(): Either<PeriodError, Unit> = storage.deleteValue(key)
}

/** One string kept in secure storage under its key. */
class StringPreferenceStore(private val storage: PeriodStorage, private val key: String) {
    suspend fun get(): Either<PeriodError, String?> = storage.getValue(key)

    suspend fun set(value: String): Either<PeriodError, Unit> = storage.setValue(key, value)

    suspend fun delete(): Either<PeriodError, Unit> = storage.deleteValue(key)
}
