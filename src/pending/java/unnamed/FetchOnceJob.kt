/*
 * Performs one fetch, passing 1, and returns the fetcher's result.
 */
package unnamed

class FetchOnceJob(private val fetcher: Fetcher) {
    suspend fun run(): Any? = fetcher.fetch(1)
}
