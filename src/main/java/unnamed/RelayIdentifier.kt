package unnamed

import com.cyneren.audioconnect.native_.NativeLibraryLoadWrapperException

/**
 * A native library, named as System.loadLibrary takes it. It is loaded once, on first use;
 * callers that come meanwhile wait for that load, and a failed load fails every caller the same way.
 */
class RelayIdentifier(private val id: String) {
    private val loaded: Result<Unit> by lazy {
        try {
            System.loadLibrary(id)
            Result.success(Unit)
        } catch (e: UnsatisfiedLinkError) {
            Result.failure(NativeLibraryLoadWrapperException(e))
        }
    }

    /**
     * Returns once the library is loaded; throws NativeLibraryLoadWrapperException when it can't be.
     */
    fun awaitReady() {
        loaded.getOrThrow()
    }
}
