package unnamed

import com.cyneren.audioconnect.models.CapabilityException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class CapabilityManager(
    private val provider: CapabilityProvider?,
    private val listener: CapabilityHost,
    private val capabilityStore: AppDatabaseProvider,
    /** The audio permissions a device without a saved row gets (the settings' defaults). */
    val defaults: kotlinx.coroutines.flow.Flow<CapabilityUpdate>,
) : CapabilityListener {
    companion object {
        private val LOG = LogTag(CapabilityManager::class.simpleName ?: "anonymous")
    }

    /**
     * No replay, two buffered items; emit suspends once both slots are full.
     */
    private val requests = MutableSharedFlow<CapabilityUpdate>(0, 2)
    private val state = MutableStateFlow<DeviceCapabilities?>(null)
    /**
     * Queued actions are run in order by the collector started in run.
     */
    val updates = MutableSharedFlow<() -> Unit>(0, 2)

    /** The device on the other end of the connection, once known. */
    val client get() = listener.client
    val runner get() = capabilityStore
    val capabilities: kotlinx.coroutines.flow.StateFlow<DeviceCapabilities?> get() = state

    override suspend fun run() {
        coroutineScope {
            // Runs until the enclosing scope is cancelled, because collecting a shared flow never
            // completes. It subscribes before the loader starts: [updates] has no replay, so an
            // action emitted before then would be lost (and checkCapability would wait for ever).
            launch(start = CoroutineStart.UNDISPATCHED) { updates.collect { it() } }
            // Loads the device's capabilities, and loads them again when they change.
            launch { CapabilitiesLoader(this@CapabilityManager).invoke(this) }
        }
    }

    suspend fun <T> checkCapability(
        name: String,
        select: (DeviceCapabilities) -> CapabilityState,
        onValid: suspend () -> T
    ): T {
        // Wait until capabilities are known
        val capabilities = state.value ?: state.filterNotNull().first()
        return when (val abilityState = select(capabilities)) {
            is ValidState -> return onValid()
            is IssueState -> {
                // Any issue state fails the call without running onValid.
                throw CapabilityException("[$name] Failed capability check, got issue ${abilityState.issue}")
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> observeCapability(
        name: String,
        select: (DeviceCapabilities) -> CapabilityState,
        onChange: (CapabilityState) -> T
    ): Flow<T> = state
        .filterNotNull()
        .map { select(it) }
        .distinctUntilChanged()
        .transformLatest {
            // transformLatest cancels an in-progress onChange transform when a newer state
            // arrives.
            if (it is IssueState) {
                LOG.log("[$name] Failed capability check, got issue ${it.issue}")
            }
            emit(onChange(it))
        }

    suspend fun updateCapabilities(update: CapabilityUpdate) {
        CapabilitiesUpdater(this, update).run()
        // Emitted once the store has the update, so this suspends if both request buffer slots are
        // full.
        requests.emit(update)
    }

    fun setCapabilities(capabilities: DeviceCapabilities) {
        state.value = capabilities
    }
}
