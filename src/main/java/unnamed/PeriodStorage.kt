/*
 * Wraps a native key-value store behind suspend calls that return Either with an ErrorKind on
 * failure. Each public method first awaits one lazily started IO job that waits for the native
 * relay to be ready, and turns any exception from it into NativeLoadFailed. It then calls
 * NativeStorage with fixed identifier strings and maps native error types to ErrorKind. Reads and
 * deletes treat NotFound as success.
 */
package unnamed

import arrow.core.Either
import arrow.core.raise.either
import arrow.core.raise.recover
import arrow.core.raise.withError

import com.cyneren.audioconnect.native_.generated.storage.NativeStorage
import com.cyneren.audioconnect.native_.generated.storage.NativeStorageError
import com.cyneren.audioconnect.native_.generated.storage.NativeStorageErrorType
import unnamed.Bootstrapper.ScopeHolder as ClientConfig

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class PeriodStorage(
    config: ClientConfig
) {
    companion object {
        private val LOG = LogTag(PeriodStorage::class.simpleName ?: "anonymous")
    }

    // Loads the native library once, on first use.
    private val store = config.scope.async(Dispatchers.IO, start = CoroutineStart.LAZY) {
        // Either.catch turns an exception from awaitReady into a Left value. The Deferred keeps
        // its result, so a failed load is returned to every later caller and is not retried.
        Either.catch { NativeAudioRelay.audioRelay.awaitReady() }
    }

    suspend fun setValue(key: String, value: String) : Either<ErrorKind, Unit> = either {
        // This check runs only when JVM assertions are enabled.
        assert(value.length < MaxSecretValue)
        withError({ _: Throwable -> ErrorKind.NativeLoadFailed }) { store.await().bind() }
        withError({ nativeStorageError: NativeStorageError -> mapError(nativeStorageError.type) }) {
            val nativeError = NativeStorage.setValue("com.cyneren.audioconnect", key, "app", value)
            // A null result means success. A non-null error is raised here and converted by
            // mapError.
            nativeError?.let { raise(it) }
        }
    }

    suspend fun getValue(key: String) : Either<ErrorKind, String?> = either {
        withError({ _: Throwable -> ErrorKind.NativeLoadFailed }) { store.await().bind() }
        recover({
            NativeStorage.getValue("com.cyneren.audioconnect", key, "app").toEither().bind()
        }) { nativeStorageError: NativeStorageError ->
            // A missing entry reads as no value.
            when (nativeStorageError.type) {
                NativeStorageErrorType.NotFound -> null
                // GenericError and InternalError both become ErrorKind.GenericError.
                NativeStorageErrorType.GenericError -> raise(ErrorKind.GenericError)
                NativeStorageErrorType.InternalError -> raise(ErrorKind.GenericError)
                NativeStorageErrorType.AccessDenied -> raise(ErrorKind.AccessDenied)
            }
        }
    }

    suspend fun deleteValue(key: String) : Either<ErrorKind, Unit> = either {
        withError({ _: Throwable -> ErrorKind.NativeLoadFailed }) { store.await().bind() }
        recover({
            val nativeError = NativeStorage.deleteValue("com.cyneren.audioconnect", key, "app")
            nativeError?.let { raise(it) }
        }) { nativeStorageError: NativeStorageError ->
            // Deleting a missing entry is not an error.
            when (nativeStorageError.type) {
                NativeStorageErrorType.NotFound -> Unit
                NativeStorageErrorType.GenericError -> raise(ErrorKind.GenericError)
                NativeStorageErrorType.InternalError -> raise(ErrorKind.GenericError)
                NativeStorageErrorType.AccessDenied -> raise(ErrorKind.AccessDenied)
            }
        }
    }

    /**
     * Only setValue calls this. NotFound throws IllegalStateException rather than returning an
     * ErrorKind, because the read and delete paths handle NotFound themselves.
     */
    private fun mapError(type: NativeStorageErrorType): ErrorKind = when (type) {
        NativeStorageErrorType.NotFound -> error("Unexpected not found")
        NativeStorageErrorType.GenericError -> ErrorKind.GenericError
        NativeStorageErrorType.InternalError -> ErrorKind.GenericError
        NativeStorageErrorType.AccessDenied -> ErrorKind.AccessDenied
    }
}
