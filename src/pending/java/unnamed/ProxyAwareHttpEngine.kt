/*
 * Client engine that sends each request over a cached connection endpoint. Endpoints are keyed by
 * target host, port, scheme and options. The target is the first proxy the default ProxySelector
 * returns, or the URL's own host when there is no proxy. The init block builds one socket selector
 * shared through a session manager. It also derives a child requests job and starts a coroutine
 * that closes the selector once that job ends. close cancels every cached endpoint and completes
 * the requests job, which releases the selector. Each endpoint removes its own cache entry through
 * a callback.
 */
package unnamed

import io.ktor.client.engine.ClientEngineClosedException

import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.net.URISyntaxException
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.channels.ClosedSendChannelException

internal class ProxyAwareHttpEngine(val config: EngineConfig) : CioEngineBase() {
    val supportedCapabilities = setOf<EngineFeature>(
        TimeoutSupport,
        WebSocketSupport,
        WebSocketExtensionsSupport,
        EventStreamSupport,
        UnixSocketSupport
    )

    /**
     * Holds one endpoint per connection key. Entries leave through the removal callback given in
     * createConnection, and close cancels their jobs.
     */
    private val engineCache: ConcurrentCache<String, ConnectionEndpoint> = ConcurrentCache()

    /**
     * Shared by every endpoint and built over the single selector, capped by
     * config.maxConnections.
     */
    private val connectionFactory: SessionManager

    /**
     * A child job of the parent's job, so cancelling the parent also cancels requests. close
     * completes it explicitly.
     */
    private val requestsContext: CoroutineContext

    override val coroutineContext: CoroutineContext

    init {
        val selector = SocketSelector(dispatcher)
        connectionFactory = SessionManager(selector, config.maxConnections)

        // Sets the kotlinx-io pool size on Dalvik when it was not configured
        if (
            System.getProperty("kotlinx.io.pool.size.bytes") == null &&
            System.getProperty("java.vm.name") == "Dalvik" &&
            Runtime.getRuntime().maxMemory() > 10_000_000
        ) {
            // Set only when no pool size is configured, the VM is Dalvik and max memory exceeds
            // the threshold.
            System.setProperty("kotlinx.io.pool.size.bytes", "2097152")
        }

        val thisParentContext = super.coroutineContext
        requestsContext = ChildWorkerJob(thisParentContext[WorkerJob]) + EngineContextElement()

        // In a CoroutineContext sum the right side wins for matching keys, so the requests job
        // replaces the parent's job here.
        coroutineContext = thisParentContext + requestsContext

        val requestsJob = requestsContext[WorkerJob]
        // Runs in the parent context rather than the requests context, so the selector is closed
        // only after the requests job has finished.
        launchJob(3, thisParentContext, LaunchMode.ATOMIC) {
            try {
                requestsJob?.join()
            } finally {
                selector.close()
            }
        }
    }

    suspend fun execute(data: RequestData): Any? {
        // The `!!` throws if the caller's coroutine has no CallContextElement.
        val callContext = kotlin.coroutines.coroutineContext[CallContextElement]!!.callContext

        while (coroutineContext.isRunning) {
            // A value for this capability cannot be used by this engine
            if (data.capability(UnixSocketSupport) != null) {
                throw ClassCastException()
            }

            // Returns the cached endpoint for the resolved target, or creates one.
            val connection = connect(data.url)

            try {
                return connection.execute(data, callContext)
            } catch (cause: ClosedSendChannelException) {
                continue
            } finally {
                // If the engine stopped during the call, this connection's job is cancelled rather
                // than left running.
                if (!coroutineContext.isRunning) {
                    connection.job.cancel(null)
                }
            }
        }
        // Reached only when the engine is no longer running, either before the first attempt or
        // after a retry.
        throw ClientEngineClosedException()
    }

    override fun close() {
        super.close()
        for ((_, currentConnection) in engineCache.map) {
            currentConnection.job.cancel(null)
        }
        (requestsContext[WorkerJob] as CompletableWorkerJob).complete()
    }

    private fun connect(requestUrl: RequestUrl): ConnectionEndpoint {
        val url = resolveUrl(requestUrl)
        val protocol = url.protocol

        // A URL that is not a valid URI skips proxy selection and connects directly to the URL
        // host.
        val uri = try {
            URI(url.text)
        } catch (e: URISyntaxException) {
            null
        }

        val proxies = if (uri != null) ProxySelector.getDefault().select(uri) else null

        // Only the first proxy in the list is ever used.
        val proxy = if (proxies != null && proxies.isNotEmpty()) {
            proxies.first()
        } else {
            null
        }

        // A list holding just one DIRECT entry counts as no proxy. For example, [DIRECT] gives
        // null, so host and port come from the URL.
        val ignoreProxy = if (proxy != null && proxies?.size == 1 &&
            proxy.type() == Proxy.Type.DIRECT) {
            null
        } else {
            proxy
        }

        val host: String
        val port: Int

        if (ignoreProxy != null) {
            val proxyAddress = ignoreProxy.address()
            // The host is taken from the proxy's socket address, first by its host name and then
            // by its resolved address's host name.
            host = (proxyAddress as? InetSocketAddress)?.hostName ?: (proxyAddress as? InetSocketAddress)?.address?.hostName ?: ""
            port = (proxyAddress as? InetSocketAddress)?.port ?: 0
        } else {
            host = url.host
            port = url.port
        }

        val options: EndpointOptions? = null
        // With options always null, the key ends in "null". Requests to the same host, port and
        // scheme therefore share one endpoint.
        val connectionKey = "$host:$port:$protocol:$options"
        return engineCache.getOrCreate(connectionKey) {
            createConnection(
                protocol = protocol,
                host = host,
                port = port,
                proxy = ignoreProxy,
                parentEngine = this@ProxyAwareHttpEngine,
                options = options,
                key = connectionKey
            )
        }
    }

    private fun createConnection(
        protocol: UrlScheme,
        host: String,
        port: Int,
        proxy: Proxy?,
        parentEngine: ProxyAwareHttpEngine,
        options: EndpointOptions?,
        key: String
    ): ConnectionEndpoint {
        // Only the "https" and "wss" scheme names produce a secure endpoint.
        val secure = protocol.name == "https" || protocol.name == "wss"

        return ConnectionEndpoint(
            host,
            port,
            proxy,
            secure,
            parentEngine.config,
            parentEngine.connectionFactory,
            parentEngine.coroutineContext
        ) {
            // Once the endpoint drops its own entry, the next connect for this key builds a new
            // endpoint.
            parentEngine.engineCache.map.remove(key)
        }
    }
}
