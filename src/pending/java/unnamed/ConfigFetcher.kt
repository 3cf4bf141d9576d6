/*
 * Fetches a config by running a ConfigFetchBlock through zn0.a on the dispatcher held by holder.
 */
package unnamed

public class ConfigFetcher(
    val holder: DispatcherProvider
) {

    companion object {
        @JvmField
        val logger = LogTag(dkc.a.a(ConfigFetcher::class.java).q() ?: "anonymous")
    }

    /**
     * The casts throw unless holder is a LazyHolder and the fetched value is a FetchResult.
     */
    suspend fun fetchConfig(): Any? {
        val dispatcher = (holder as LazyHolder).dispatcher.value as af2
        val fetched = zn0.a(dispatcher, ConfigFetchBlock(null))
        return (fetched as FetchResult).value
    }
}
