package unnamed

/** Suspends until [ResultAwaiter.await] yields a result and returns it. */
class SuspendResultWait {
    suspend fun await(): AwaitedResult {
        // There is no timeout, so the caller stays suspended until the awaiter yields.
        return ResultAwaiter.await()
    }
}
