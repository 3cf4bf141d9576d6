/*
 * Builds the connections screen state from remembered data flows and groups the resulting device
 * list for display. present runs inside one composer group: each flow is built once, stored in a
 * slot, and collected into a state value, so the rememberedValue calls must keep the same order on
 * every pass. The collected inputs and a saved deviceList value are handed to DeviceListEffect
 * through launchEffect, and present filters deviceList into four groups. buildDeviceList merges
 * pending requests, live connections, saved devices and discovered peers into one ordered list
 * using toDeviceItem and the companion helpers. User events reach handleEvent, which either
 * navigates or launches tasks on the remembered task scope.
 */
package unnamed

import java.util.Locale
import androidx.compose.ui.window.DialogState
import io.ktor.client.engine.cio.RequestTask

/**
 * Collaborators are public vals because the companion helpers, such as handleEvent, reach
 * repository, logger and the others through the presenter instance they are given.
 */
class ConnectionsPresenter(
    val settingsStore: SettingsStore,
    val repository: ConnectionRepository,
    val messageSource: MessageSource,
    val analytics: Analytics,
    val stateFactory: StateFactory,
    val connectionManager: ConnectionManager,
    val featureFlags: FeatureFlags,
    val tetheringConfig: TetheringConfig,
    val eventSink: EventSink,
    val logger: Navigator,
) : Presenter {

    /**
     * Produces one ConnectionsUiState per composition pass. Every slot follows the same pattern:
     * read rememberedValue, and only when it is EmptySlot build the value and store it. Later
     * passes therefore reuse the same flow objects instead of subscribing again.
     */
    @Suppress("UNCHECKED_CAST")
    fun present(scope: UiComposer, changed: Int): ConnectionsUiState {
        // A UiComposer that is not a UiComposerImpl makes this cast throw ClassCastException.
        val composer = scope as UiComposerImpl
        // The group opened here is closed by endGroup(false) just before the state is returned.
        composer.startGroup(-1014449967)
        val empty = EmptySlot
        // The first slot holds the task scope, which is created from the composer's effect context
        // only while the slot is still empty.
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = createTaskScope(composer.effectContext, composer)
        }
        val taskScope = scopeSlot as TaskScope
        // The host is captured by the event handler below, and HostEvent tasks receive it.
        val host = readLocal(composer.currentLocals(), LocalUiHost) as UiHost

        var localStateFlow = composer.rememberedValue()
        if (localStateFlow === empty) {
            val factory = stateFactory
            // The load flow is the first of four inputs. StateCombineBlock combines it with the
            // source, the distinct settings values and the status flow into the local device
            // state.
            val loadFlow = CatchingFlow(WrappedFlow(BlockFlow(StateLoadBlock(factory, null))), FallbackBlock(null))
            val sourceFlow = factory.source.observe()
            val settingsHolder = factory.settingsHolder
            val settingsFlow = distinctFlow(TransformFlow(settingsHolder.values, SettingsTransformBlock(null, settingsHolder)))
            val statusFlow = factory.status.flow
            val combiner = StateCombineBlock(factory, null)
            val combined = CombinedFlow(arrayOf<DataFlow>(loadFlow, sourceFlow, settingsFlow, statusFlow), combiner)
            composer.updateRememberedValue(combined)
            localStateFlow = combined
        }
        // Its initial value is null, so localState.value stays null until the combined flow emits.
        // The selfId logic below treats that as having no id.
        val localState = collectValue(localStateFlow as DataFlow, null, composer, 48)

        var headerFlow = composer.rememberedValue()
        if (headerFlow === empty) {
            // Both async selectors start from null, so the header and dialog states may be null on
            // early passes.
            headerFlow = connectionManager.selectAsync(HeaderSelector(null))
            composer.updateRememberedValue(headerFlow)
        }
        val header = collectValue(headerFlow as DataFlow, null, composer, 48)

        var autoAcceptFlow = composer.rememberedValue()
        if (autoAcceptFlow === empty) {
            autoAcceptFlow = connectionManager.select { settings: ConnectionSettings -> isAutoAcceptEnabled(settings) }
            composer.updateRememberedValue(autoAcceptFlow)
        }
        // Each Boolean selection starts from false, so the Boolean casts further down never meet
        // null before the first emission.
        val autoAccept = collectValue(autoAcceptFlow as DataFlow, false, composer, 48)

        var showHiddenFlow = composer.rememberedValue()
        if (showHiddenFlow === empty) {
            showHiddenFlow = connectionManager.select { settings: ConnectionSettings -> isShowingHidden(settings) }
            composer.updateRememberedValue(showHiddenFlow)
        }
        val showHidden = collectValue(showHiddenFlow as DataFlow, false, composer, 48)

        var tetheringFlow = composer.rememberedValue()
        if (tetheringFlow === empty) {
            tetheringFlow = connectionManager.select { settings: ConnectionSettings -> isTetheringAvailable(settings) }
            composer.updateRememberedValue(tetheringFlow)
        }
        val tetheringAvailable = collectValue(tetheringFlow as DataFlow, false, composer, 48)

        var discoverableFlow = composer.rememberedValue()
        if (discoverableFlow === empty) {
            discoverableFlow = connectionManager.select { settings: ConnectionSettings -> isDiscoverable(settings) }
            composer.updateRememberedValue(discoverableFlow)
        }
        val discoverable = collectValue(discoverableFlow as DataFlow, false, composer, 48)

        var dialogFlow = composer.rememberedValue()
        if (dialogFlow === empty) {
            dialogFlow = connectionManager.selectAsync(DialogSelector(null))
            composer.updateRememberedValue(dialogFlow)
        }
        val dialog = collectValue(dialogFlow as DataFlow, null, composer, 48)

        var flagsFlow = composer.rememberedValue()
        if (flagsFlow === empty) {
            flagsFlow = featureFlags.updates
            composer.updateRememberedValue(flagsFlow)
        }
        val flagsState = collectValue(flagsFlow as DataFlow, null, composer, 48)

        var peersFlow = composer.rememberedValue()
        if (peersFlow === empty) {
            // discoveredPeers.value is read only on the first pass. Later passes keep the flow
            // stored in the slot. Any store that is not a SettingsStoreImpl makes the cast throw.
            peersFlow = (settingsStore as SettingsStoreImpl).discoveredPeers.value
            composer.updateRememberedValue(peersFlow)
        }
        val peersState = collectValueIn(peersFlow as DataFlow, emptyList<Any>(), null, composer, 48, 2)

        var connectionsFlow = composer.rememberedValue()
        if (connectionsFlow === empty) {
            val connections = repository.registry.connections
            // The transformed registry flow starts from an empty list, so the list cast below
            // holds before the first emission.
            val transformed = TransformFlow(connections, ConnectionsTransformBlock(null))
            composer.updateRememberedValue(transformed)
            connectionsFlow = transformed
        }
        val connectionsState = collectValue(connectionsFlow as DataFlow, emptyList<Any>(), composer, 48)

        var attemptsFlow = composer.rememberedValue()
        if (attemptsFlow === empty) {
            val attempts = repository.attempts
            // Wrapping the attempt requests in distinctFlow means the collected list only changes
            // when the requests differ.
            attemptsFlow = distinctFlow(AttemptRequestsFlow(attempts))
            composer.updateRememberedValue(attemptsFlow)
        }
        val attemptsState = collectValueIn(attemptsFlow as DataFlow, emptyList<Any>(), null, composer, 48, 2)

        var knownFlow = composer.rememberedValue()
        if (knownFlow === empty) {
            // KnownDevicesBlock receives this presenter, and the block flow stays tied to the
            // instance that was present on the first pass.
            val blockFlow = BlockFlow(KnownDevicesBlock(this, null))
            composer.updateRememberedValue(blockFlow)
            knownFlow = blockFlow
        }
        val knownState = collectValue(knownFlow as DataFlow, emptyList<Any>(), composer, 48)

        val noInputs = arrayOf<Any?>()
        val noKey: String? = null
        var deviceListInit = composer.rememberedValue()
        if (deviceListInit === empty) {
            deviceListInit = { newDeviceList() }
            composer.updateRememberedValue(deviceListInit)
        }
        // The list starts empty through newDeviceList and is saved with no inputs and no key. It
        // is given to DeviceListEffect and read back below to build the four groups.
        val deviceList = rememberSavedValue(noInputs, noKey, deviceListInit as () -> MutableValue, composer, 0, 2) as MutableValue

        // Only a Loaded state yields an id. Missing local state, Loading and LoadFailed all give
        // null, and any other subtype throws.
        val loadState = (localState.value as LocalDeviceState?)?.selfId
        val selfId = if (loadState != null) {
            when (loadState) {
                Loading, is LoadFailed -> null
                is Loaded -> loadState.data
                else -> throw NoWhenBranchMatchedException()
            } as DeviceId?
        } else {
            null
        }
        val flags = flagsState.value as FlagSnapshot?
        val peers = peersState.value as List<*>
        val connections = connectionsState.value as List<*>
        val attempts = attemptsState.value as List<*>
        val known = knownState.value as List<*>
        // These six values go to launchEffect as its keys, together with the effect built below.
        val keys = arrayOf<Any?>(selfId, flags, peers, connections, attempts, known)

        // The order of the changed() calls matters to the composer
        val deviceListChanged = composer.changed(deviceList)
        // Worked values: changed=0 gives changedBits 6, which is above 4, so
        // composer.changed(this) is asked. changed=4 gives 2, but (4 and 6)==4 makes
        // presenterChanged true without asking. changed=2 gives 4, and (2 and 6) is 2, so
        // presenterChanged is false.
        val changedBits = (changed and 0xe) xor 6
        val presenterChanged = changedBits > 4 && composer.changed(this) || (changed and 6) == 4
        // Kotlin's Boolean or does not short-circuit, so every changed() call here runs on every
        // pass. By contrast, && and || in the presenter check skip composer.changed(this) when
        // changedBits is 4 or less.
        val effectChanged = deviceListChanged or presenterChanged or composer.changed(selfId) or
            composer.changed(flagsState) or composer.changed(peersState) or composer.changed(connectionsState) or
            composer.changed(attemptsState) or composer.changed(knownState)
        var effect = composer.rememberedValue()
        // A new effect object is stored whenever any input changed, so the effect always captures
        // the current states and the same deviceList.
        if (effectChanged || effect === empty) {
            effect = DeviceListEffect(this, selfId, flagsState, peersState, connectionsState, attemptsState, knownState, deviceList, null)
            composer.updateRememberedValue(effect)
        }
        launchEffect(keys, effect as Function2<Any?, Any?, Any?>, composer)

        val headerState = header.value as HeaderState?
        val deviceState = localState.value as LocalDeviceState?
        val discoverableValue = discoverable.value as Boolean
        val autoAcceptValue = autoAccept.value as Boolean
        val tetheringValue = tetheringAvailable.value as Boolean
        val showHiddenValue = showHidden.value as Boolean
        val dialogState = dialog.value as DialogState?
        val flagsValue = flagsState.value as FlagSnapshot?
        val diagnostics = BuildFlags.diagnosticsEnabled

        // Keeps AnonymousDevice items whose kind ordinal is 0. The next filter keeps ordinal 1, so
        // each anonymous item lands in exactly one of the two lists. Any other ordinal throws.
        val legacyDevices = (deviceList.value as List<DeviceItem>).filter { item ->
            item is AnonymousDevice && when (item.kind.ordinal) {
                0 -> true
                1 -> false
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val unknownKindDevices = (deviceList.value as List<DeviceItem>).filter { item ->
            item is AnonymousDevice && when (item.kind.ordinal) {
                0 -> false
                1 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Trust ordinals 0 and 2 count as trusted, and the next filter takes ordinal 1. Every
        // IdentifiedDevice therefore lands in exactly one of the two lists.
        val trustedDevices = (deviceList.value as List<DeviceItem>).filter { item ->
            item is IdentifiedDevice && when (item.trust.ordinal) {
                0 -> true
                1 -> false
                2 -> true
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val untrustedDevices = (deviceList.value as List<DeviceItem>).filter { item ->
            item is IdentifiedDevice && when (item.trust.ordinal) {
                0 -> false
                1 -> true
                2 -> false
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // The handler is rebuilt when the presenter check, the task scope or the host changes,
        // because the lambda closes over all three.
        val handlerChanged = (changedBits > 4 && composer.changed(this) || (changed and 6) == 4) or
            composer.changed(taskScope) or composer.changed(host)
        var handler = composer.rememberedValue()
        if (handlerChanged || handler === EmptySlot) {
            handler = { event: ConnectionsEvent -> handleEvent(this, taskScope, host, event) }
            composer.updateRememberedValue(handler)
        }
        val onEvent = handler as (ConnectionsEvent) -> Unit
        // The arguments are positional, so their order must match the ConnectionsUiState
        // constructor. Untrusted devices come before trusted ones, and unknown-kind devices come
        // last among the groups.
        val state = ConnectionsUiState(
            headerState,
            deviceState,
            discoverableValue,
            autoAcceptValue,
            showHiddenValue,
            tetheringValue,
            dialogState,
            flagsValue,
            legacyDevices,
            untrustedDevices,
            trustedDevices,
            unknownKindDevices,
            diagnostics,
            onEvent,
        )
        composer.endGroup(false)
        return state
    }

    /**
     * Orders the output as live connections, pending requests and saved-but-idle devices, sorted
     * together by lowercase name and then by id. Discovered peers that are not already represented
     * follow, sorted by PeerComparator.
     */
    suspend fun buildDeviceList(
        selfId: DeviceId?,
        flags: FlagSnapshot,
        peers: List<Peer>,
        connections: List<ActiveConnection>,
        requests: List<ConnectionRequest>,
        knownDevices: List<KnownDevice>,
    ): List<DeviceItem> {
        // Nothing is listed until the local device id is known.
        if (selfId == null) {
            return emptyList()
        }
        // A request with a device id becomes an IdentifiedDevice. Its trust is Known when a saved
        // device has that id and Unknown otherwise, and isSelf marks the local device.
        val pendingDevices: List<DeviceItem> = requests.map { request ->
            val isSelf = { id: DeviceId -> selfId == id }
            val deviceId = request.deviceId
            if (deviceId != null) {
                val known = knownDevices.firstOrNull { it.id == deviceId }
                val trust = if (known != null) TrustLevel.Known else TrustLevel.Unknown
                // Request metadata wins over saved data. For example, metadata name null with
                // saved name "Desk" gives "Desk", and the type falls back to the saved type and
                // then to DeviceTypes.DEFAULT.
                val name = request.metadata?.name ?: known?.name
                val type = request.metadata?.type ?: known?.type ?: DeviceTypes.DEFAULT
                val address = resolveAddress(request.endpoint, flags)
                val addresses = addressListOf(resolveAddress(request.endpoint, flags))
                IdentifiedDevice(
                    trust, deviceId, name, type, address, AddressList(addresses), emptyList(), null,
                    ConnectionStatus.Connecting, ApprovalStep.None, request, isSelf(deviceId),
                )
            } else {
                // A request without a device id must be legacy or unidentified. An
                // IdentifiedRequest without an id throws.
                val kind = when (request) {
                    is IdentifiedRequest -> throw IllegalStateException("Impossible")
                    is LegacyRequest -> DeviceKind.Legacy
                    is UnidentifiedRequest -> DeviceKind.Unknown
                    else -> throw NoWhenBranchMatchedException()
                }
                val addresses = addressListOf(resolveAddress(request.endpoint, flags))
                val address = resolveAddress(request.endpoint, flags)
                val name = request.metadata?.name
                val type = request.metadata?.type ?: DeviceTypes.DEFAULT
                AnonymousDevice(
                    kind, name, type, address, AddressList(addresses), emptyList(), null,
                    ConnectionStatus.Connecting, request,
                )
            }
        }
        // Connections with a rejected approval map to null and are dropped here.
        val activeDevices = connections.mapNotNull { toDeviceItem(it, knownDevices) }

        // Anonymous items have null ids, which filterNotNull removes, so only identified live or
        // pending devices block their saved entries.
        val connectedIds = sequenceOf(
            activeDevices.asSequence().map { activeDeviceId(it) },
            pendingDevices.asSequence().map { pendingDeviceId(it) },
        ).flatten().filterNotNull().toSet()
        // Saved devices that are neither connected nor connecting
        val knownEntries = knownDevices.asSequence()
            .filter { isNotConnected(connectedIds, it) }
            .map { knownToItem(this, flags, peers, selfId, it) }
            .toList()
        // listedIds adds the saved entries, so a discovered peer whose id matches any listed
        // device is skipped.
        val listedIds = connectedIds + knownEntries.asSequence().map { knownDeviceId(it) }
        // Only live and pending addresses are collected, so saved entries do not hide anonymous
        // peers.
        val connectedAddresses = sequenceOf(
            activeDevices.asSequence().flatMap { activeAddresses(it) },
            pendingDevices.asSequence().flatMap { pendingAddresses(it) },
        ).flatten().toSet()
        // Discovered peers that are not listed yet
        val discoveredEntries = peers.asSequence()
            .filter { isUnlisted(listedIds, connectedAddresses, it) }
            .map { peerToItem(this, flags, selfId, it) }
            .toList()
        // compareBy places null names before any name. For example, items named null, "b" and "A"
        // sort as null, "A", "b", with ties broken by id.
        val sortedDevices = sequenceOf(
            sequenceOf(activeDevices.asSequence(), pendingDevices.asSequence()).flatten(),
            knownEntries.asSequence(),
        ).flatten().sortedWith(compareBy({ sortName(it) }, { sortId(it) }))
        val sortedPeers = discoveredEntries.sortedWith(PeerComparator())
        return sequenceOf(sortedDevices, sortedPeers.asSequence()).flatten().toList()
    }

    /**
     * Flattens every stream's items into entries with StreamEntry.load, then maps the approval and
     * link state. A rejected approval returns null, and an unhandled approval or link state
     * throws.
     */
    suspend fun toDeviceItem(connection: ActiveConnection, knownDevices: List<KnownDevice>): DeviceItem? {
        val entries = connection.streams
            .map { stream -> stream to stream.items }
            .flatMap { (stream, items) -> items.map { item -> StreamEntry.load(item, stream) } }
        val approvalState = connection.connectionModel.approval
        val approval = when (approvalState) {
            ApprovalRejected -> return null
            AwaitingHost -> ApprovalStep.WaitingOnHostApproval
            HostApprovalNeeded -> ApprovalStep.ApproveHost
            ClientApprovalNeeded -> ApprovalStep.ApproveClient
            Approved -> ApprovalStep.None
            else -> throw NoWhenBranchMatchedException()
        }
        val address = resolveAddress(connection.connectionModel.endpoint, null)
        val status = when (connection.connectionModel.state) {
            LinkClosing -> ConnectionStatus.Disconnecting
            LinkUp -> ConnectionStatus.Connected
            LinkRetrying -> ConnectionStatus.Reconnecting
            else -> throw NoWhenBranchMatchedException()
        }
        // A legacy session always yields a Legacy anonymous item that keeps the session and
        // entries but has no pending request.
        if (connection.session.isLegacy) {
            return AnonymousDevice(
                DeviceKind.Legacy,
                connection.connectionModel.name,
                connection.connectionModel.type,
                address,
                AddressList(addressListOf(address)),
                entries,
                connection.session,
                status,
                null,
            )
        }
        // A saved device id gives Known trust. Otherwise an Approved connection is
        // UnknownButAuthorized and any waiting approval is Unknown. Rejected connections returned
        // earlier, so they never reach this point.
        val trust = if (knownDevices.any { it.id == connection.connectionModel.remoteDeviceId }) {
            TrustLevel.Known
        } else {
            when (approvalState) {
                Approved -> TrustLevel.UnknownButAuthorized
                AwaitingHost, HostApprovalNeeded, ClientApprovalNeeded -> TrustLevel.Unknown
                else -> throw NoWhenBranchMatchedException()
            }
        }
        val connectionModel = connection.connectionModel
        // checkNotNull throws IllegalStateException when a connection that is not legacy has no
        // remote device id.
        return IdentifiedDevice(
            trust,
            checkNotNull(connectionModel.remoteDeviceId),
            connectionModel.name,
            connectionModel.type,
            address,
            AddressList(addressListOf(address)),
            entries,
            connection.session,
            status,
            approval,
            null,
            connectionModel.isLocalDevice,
        )
    }

    /**
     * Bridges the interface signature to the UiComposer overload; the cast inside present then
     * requires an implementation instance again.
     */
    override fun present(composer: UiComposerImpl, changed: Int): UiState {
        return present(composer as UiComposer, changed)
    }

    companion object {
        /**
         * Falls back to the tag "anonymous" when the class has no simple name.
         */
        val classLogger = LogTag(ConnectionsPresenter::class.simpleName ?: "anonymous")

        fun isAutoAcceptEnabled(settings: ConnectionSettings): Boolean {
            // An unset autoAccept counts as off.
            return settings.autoAccept ?: false
        }

        fun isShowingHidden(settings: ConnectionSettings): Boolean {
            return settings.showHidden
        }

        fun isTetheringAvailable(settings: ConnectionSettings): Boolean {
            return false
        }

        fun isDiscoverable(settings: ConnectionSettings): Boolean {
            return settings.discoverable
        }

        fun newDeviceList(): MutableValue {
            // Starts empty and uses the default equality policy for deciding whether a new list
            // counts as a change.
            return MutableValueImpl(emptyList<DeviceItem>(), DefaultEqualityPolicy)
        }

        fun addLabel(event: ConnectionsEvent, attributes: EventAttributes) {
            // Casts unconditionally; handleEvent calls it only from the
            // TetheringOptionsFailedEvent branch, so the cast holds there.
            attributes.put("label", (event as TetheringOptionsFailedEvent).error.message)
        }

        /**
         * Dispatches one UI event. Navigation and open events go straight to presenter.logger.
         * Most others launch a task on the captured scope, and HostEvent runs on MainContext with
         * the host. An unmatched event type throws.
         */
        fun handleEvent(
            presenter: ConnectionsPresenter,
            scope: TaskScope,
            host: UiHost,
            event: ConnectionsEvent,
        ) {
            when (event) {
                is NavigateEvent -> presenter.logger.navigate(event.destination)
                is RequestEvent -> scope.launchTask(block = RequestTask(null, event, presenter))
                is OpenEvent -> presenter.logger.openTarget(event.target)
                is TetheringOptionsFailedEvent -> {
                    val log = classLogger
                    log.error(event.error)
                    // The report attaches the error message under "label" through addLabel before
                    // the failure task is launched.
                    log.report(
                        { attributes: EventAttributes -> addLabel(event, attributes) },
                        "failed_to_show_tethering_options",
                    )
                    scope.launchTask(block = TetheringFailedTask(presenter, null))
                }
                RefreshEvent -> scope.launchTask(block = RefreshTask(presenter, null))
                ScanEvent -> scope.launchTask(block = ScanTask(presenter, null))
                SettingsEvent -> presenter.logger.navigate(SettingsRoute())
                is ApproveEvent -> scope.launchTask(block = ApproveTask(event, null))
                is RejectEvent -> scope.launchTask(block = RejectTask(event, null))
                is RenameEvent -> scope.launchTask(block = RenameTask(null, event, presenter))
                is HostEvent -> scope.launchTask(MainContext, block = HostTask(presenter, event, host, null))
                is CancelConnectionEvent -> {
                    // Only a device with a pending request can cancel anything. The attempt whose
                    // request equals it has its job cancelled, and if no attempt or job matches,
                    // the null-aware calls do nothing.
                    val request = event.device.pendingRequest
                    if (request != null) {
                        (presenter.repository.attempts.value as Iterable<ConnectionAttempt>)
                            .firstOrNull { it.request == request }
                            ?.job
                            ?.cancel(null)
                    }
                }
                DismissEvent -> scope.launchTask(block = DismissTask(presenter, null))
                BackEvent -> scope.launchTask(block = BackTask(presenter, null))
                else -> throw NoWhenBranchMatchedException()
            }
        }

        fun activeDeviceId(item: DeviceItem): DeviceId? {
            return item.id
        }

        fun pendingDeviceId(item: DeviceItem): DeviceId? {
            return item.id
        }

        /**
         * Keeps saved devices whose id is neither live nor pending, so no device appears twice.
         */
        fun isNotConnected(ids: Set<DeviceId>, known: KnownDevice): Boolean {
            return !ids.contains(known.id)
        }

        /**
         * Builds a Known item for a saved device from the discovered peers sharing its id. The
         * status is Online when at least one peer matches and Offline otherwise.
         */
        fun knownToItem(
            presenter: ConnectionsPresenter,
            flags: FlagSnapshot,
            peers: List<Peer>,
            selfId: DeviceId?,
            known: KnownDevice,
        ): DeviceItem {
            val isSelf = { id: DeviceId -> selfId == id }
            val matches = peers.filter { it.deviceId == known.id }
            // Verified endpoints are preferred. If any matching peer has them, only verified
            // endpoints are used, otherwise all endpoints of all matches.
            val endpoints = if (matches.any { it.verifiedEndpoints.isNotEmpty() }) {
                matches.flatMap { it.verifiedEndpoints }
            } else {
                matches.flatMap { it.endpoints }
            }
            val primaryEndpoints = matches.map { it.primaryEndpoint }
            // Primary endpoints come first in the merged list. If normalization leaves nothing,
            // the saved device's own endpoint is the single candidate.
            val merged = normalizeEndpoints(listOf(primaryEndpoints, endpoints).flatten().filterNotNull())
            val candidates = merged.takeIf { it.isNotEmpty() } ?: listOf(known.endpoint)
            val addresses = candidates.map { resolveAddress(it, flags) }
            val firstMatch = matches.firstOrNull()
            // A matching peer's name is used even when it is null. The type instead falls back
            // through the saved type to DeviceTypes.DEFAULT.
            val name = if (firstMatch != null) firstMatch.name else known.name
            val type = matches.firstOrNull()?.type ?: known.type ?: DeviceTypes.DEFAULT
            val status = if (matches.isNotEmpty()) ConnectionStatus.Online else ConnectionStatus.Offline
            return IdentifiedDevice(
                TrustLevel.Known,
                known.id,
                name,
                type,
                addresses.firstOrNull(),
                addresses,
                emptyList(),
                null,
                status,
                ApprovalStep.None,
                null,
                isSelf(known.id),
            )
        }

        fun knownDeviceId(item: DeviceItem): DeviceId? {
            return item.id
        }

        fun activeAddresses(item: DeviceItem): Iterable<ResolvedAddress> {
            return item.addresses
        }

        fun pendingAddresses(item: DeviceItem): Iterable<ResolvedAddress> {
            return item.addresses
        }

        /**
         * A peer with an id is unlisted when that id is not already listed. A peer without an id
         * is unlisted unless some live or pending address host text appears in its hostKeys. For
         * example, a connected host in hostKeys hides that peer.
         */
        fun isUnlisted(
            listedIds: Set<DeviceId?>,
            connectedAddresses: Set<ResolvedAddress>,
            peer: Peer,
        ): Boolean {
            val deviceId = peer.deviceId
            if (deviceId != null) {
                return !listedIds.contains(deviceId)
            }
            return connectedAddresses.none { peer.hostKeys.contains(it.endpoint.host().toText(true)) }
        }

        /**
         * The displayed address comes from peer.origin, while the address list merges all
         * endpoints plus the primary one, normalized, resolved and deduplicated. A peer without an
         * id becomes a Legacy anonymous item.
         */
        fun peerToItem(presenter: ConnectionsPresenter, flags: FlagSnapshot, selfId: DeviceId?, peer: Peer): DeviceItem {
            val isSelf = { id: DeviceId -> selfId == id }
            val deviceId = peer.deviceId
            val address = resolveAddress(peer.origin, flags)
            var endpoints = peer.allEndpoints
            val primary = peer.primaryEndpoint
            if (primary != null) {
                endpoints = endpoints + primary
            }
            val addresses = normalizeEndpoints(AddressList(endpoints))
                .map { resolveAddress(it, flags) }
                .distinct()
                .takeIf { it.isNotEmpty() }
            if (addresses != null) {
                val name = peer.name
                if (deviceId != null) {
                    return IdentifiedDevice(
                        TrustLevel.Unknown, deviceId, name, peer.type, address, AddressList(addresses), emptyList(), null,
                        ConnectionStatus.Online, ApprovalStep.None, null, isSelf(deviceId),
                    )
                }
                return AnonymousDevice(
                    DeviceKind.Legacy, name, peer.type, address, AddressList(addresses), emptyList(), null,
                    ConnectionStatus.Online, null,
                )
            }
            // Reached only when normalization and resolution leave no addresses.
            throw IllegalStateException("Address required")
        }

        fun sortName(item: DeviceItem): Comparable<*>? {
            // Lowercasing with Locale.ROOT keeps the sort order independent of the default locale.
            return item.name?.lowercase(Locale.ROOT)
        }

        fun sortId(item: DeviceItem): Comparable<*>? {
            // Serves as the tie-breaker after the name, and null ids sort first.
            return item.id?.value
        }
    }
}
