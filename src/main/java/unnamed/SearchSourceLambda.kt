package unnamed

/** Whether the settings turn the UDP broadcast search on. */
class SearchSourceLambda(continuation: Any?) : suspend (StoreSnapshot) -> Any? {
    override suspend fun invoke(settings: StoreSnapshot): Any? = settings.isUdpSearchEnabled
}
