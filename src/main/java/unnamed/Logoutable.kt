package unnamed

/** One of the program's background pipelines: start runs it until it ends or is cancelled. */
interface Logoutable {
    suspend fun start()
}
