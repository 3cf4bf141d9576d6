/*
 * Builds a Compose screen model for one device from flows kept in the composer's remembered slots.
 * present collects the account, the connection status and a boolean setting. It falls back to
 * loading or error models until all three are available and the connection state is ready, idle or
 * error. buildState then collects the device's remote lists, status, channel details, progress,
 * availability and settings, reduces each LoadState to the values the model needs, and attaches a
 * remembered event handler. handleUiEvent routes that handler's events to coroutines or to
 * navigation through eventChannel. Because slots are read positionally, the rememberedValue calls
 * must happen in the same order on every composition.
 */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.tooling.preview.Device
import androidx.compose.runtime.MutableState

/**
 * present reads tokens through viewModel.store, connection state through repository.source and
 * config.target, and the setting through stateFactory. flowProvider feeds loadResult, and
 * eventChannel receives all navigation.
 */
class ScreenPresenter(
    @JvmField val repository: ConnectionManager,
    @JvmField val viewModel: TokenResolver,
    flowHelper: FlowStateHelper,
    @JvmField val flowProvider: SetupSource,
    @JvmField val stateFactory: SettingsRepository,
    subscreenResolver: SubscreenResolver,
    @JvmField val config: PresenterConfig,
    @JvmField val eventChannel: RegistryHostScope,
) : Presenter {

    /**
     * Returns at the first missing piece: a LoadingModel when there is no account id or no setting
     * value, then a model chosen by the connection state. Every startReplaceGroup is matched by
     * kc.end before a return, so the early returns close two or more groups.
     */
    override fun present(kc: Composer, i: Int): ScreenModel {
        kc.startReplaceGroup(1305358188)
        // ComposerSlots.EMPTY marks a slot never written. The account flow is therefore built on
        // the first composition and reused afterwards.
        var accountSource = kc.rememberedValue()
        val empty = ComposerSlots.EMPTY
        if (accountSource === empty) {
            val resolver = this.viewModel
            val xy = resolver.store.query(TokenQueryLambda(null))
            val tokenFlow = TokenFlow(xy, resolver)
            accountSource = AccountFlow(tokenFlow)
            kc.updateRememberedValue(accountSource)
        }
        val loading = Loading.instance
        // With the initial Loading value, accountValue is null, so present returns a LoadingModel
        // until a Loaded account arrives.
        val account = StateCollectors.collectAsState(accountSource as DataFlow<*>, loading, kc, 48)

        // The slot is only checked for EMPTY. config.target is therefore read once, and a later
        // change to it does not rebuild the connection flow.
        var connectionSource = kc.rememberedValue()
        if (connectionSource === empty) {
            val manager = this.repository
            val target = this.config.target
            val state = manager.source.state
            val xy = FlowUtils.distinct(ConnectionStatusFlow(state, target))
            val catchLambda = ConnectionCatchLambda(null)
            val catching = CatchingFlow(xy, catchLambda)
            kc.updateRememberedValue(catching)
            connectionSource = catching
        }
        val connection = StateCollectors.collectAsState(connectionSource as DataFlow<*>, loading, kc, 48)

        var settingsSource = kc.rememberedValue()
        if (settingsSource === empty) {
            // The settings query is built once, like the other flows above.
            settingsSource = this.stateFactory.query(SettingsQueryLambda(null))
            kc.updateRememberedValue(settingsSource)
        }
        // The setting starts as null rather than Loading, which is the case the settingValue ==
        // null branch below waits on.
        val settings = StateCollectors.collectAsState(settingsSource as DataFlow<*>, null, kc, 48)

        val value = account.getValue() as LoadState<*>
        val accountValue: Any?
        if (value == loading || value is LoadFailed<*>) {
            accountValue = null
        } else {
            if (value !is Loaded<*>) {
                throw NoWhenBranchMatchedException()
            }
            accountValue = value.value
        }
        val info = accountValue as AccountInfo?
        val accountId = info?.id
        // The group keys below mirror the composition groups of the screen
        if (accountId == null) {
            kc.startReplaceGroup(1292830659)
            // The handler is rebuilt when the bits in i or kc.changed(this) report a changed
            // presenter, or when the slot is empty. For example, i = 4 gives (4 and 6) == 4, which
            // is true. i = 0 gives (0 xor 6) = 6 > 4, which defers to kc.changed(this).
            val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
            var handler = kc.rememberedValue()
            if (changed || handler === empty) {
                handler = MissingAccountHandler(this)
                kc.updateRememberedValue(handler)
            }
            val function = handler as (Any?) -> Unit
            val model = LoadingModel(function)
            // These two ends close this branch's group and the outer group opened at the top of
            // present.
            kc.end(false)
            kc.end(false)
            return model
        }
        kc.startReplaceGroup(318797794)
        kc.end(false)
        val settingValue = settings.getValue() as Boolean?
        if (settingValue == null) {
            kc.startReplaceGroup(1292975491)
            val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
            var handler = kc.rememberedValue()
            if (changed || handler === empty) {
                handler = MissingSettingsHandler(this)
                kc.updateRememberedValue(handler)
            }
            val function = handler as (Any?) -> Unit
            val model = LoadingModel(function)
            kc.end(false)
            kc.end(false)
            return model
        }
        kc.startReplaceGroup(318802125)
        kc.end(false)
        val booleanValue: Boolean = settingValue
        val connectionValue = connection.getValue() as LoadState<*>
        val result: ScreenModel
        // Loading maps to a LoadingModel, LoadFailed to an ErrorModel with LoadFailure, and Loaded
        // to the device path. Any other LoadState throws.
        if (connectionValue == loading) {
            kc.startReplaceGroup(-1409241524)
            val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
            var handler = kc.rememberedValue()
            if (changed || handler === empty) {
                handler = LoadingHandler(this)
                kc.updateRememberedValue(handler)
            }
            val function = handler as (Any?) -> Unit
            result = LoadingModel(function)
            kc.end(false)
        } else if (connectionValue is LoadFailed<*>) {
            kc.startReplaceGroup(569096879)
            val failure = LoadFailure.instance
            val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
            var handler = kc.rememberedValue()
            if (changed || handler === empty) {
                handler = LoadFailureHandler(this)
                kc.updateRememberedValue(handler)
            }
            val function = handler as (Any?) -> Unit
            result = ErrorModel(failure, function)
            kc.end(false)
        } else {
            if (connectionValue !is Loaded<*>) {
                throw NoWhenBranchMatchedException()
            }
            // A Loaded connection carries a Pairing whose first element is the Device and whose
            // second is its DeviceRecord.
            val pairing = connectionValue.value as Pairing
            kc.startReplaceGroup(1232221447)
            val device = pairing.first as Device
            val record = pairing.second as DeviceRecord
            val state = record.getState()
            // Ready and Idle both go on to the device screen, and Error yields an ErrorModel with
            // ConnectionFailure. Any other state throws through ComposeErrors.unexpectedBranch.
            if (state != StateReady.instance && state != StateIdle.instance) {
                if (state != StateError.instance) {
                    throw ComposeErrors.unexpectedBranch(-1246160868, kc, false)
                }
                kc.startReplaceGroup(-1246135303)
                val failure = ConnectionFailure.instance
                val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
                var handler = kc.rememberedValue()
                if (changed || handler === empty) {
                    handler = ConnectionFailureHandler(this)
                    kc.updateRememberedValue(handler)
                }
                val function = handler as (Any?) -> Unit
                result = ErrorModel(failure, function)
                kc.end(false)
            } else {
                kc.startReplaceGroup(23785067)
                // A record with RestrictedAccess skips buildState. It shows the subscreen resolved
                // for the device, or a LoadingModel when none resolves.
                if (record.accessMode() is RestrictedAccess) {
                    kc.startReplaceGroup(23965921)
                    val subscreen = SubscreenResolver.resolve(device, kc)
                    val subscreenModel: ScreenModel
                    if (subscreen == null) {
                        kc.startReplaceGroup(24077149)
                        val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
                        var handler = kc.rememberedValue()
                        if (changed || handler === empty) {
                            handler = MissingSubscreenHandler(this)
                            kc.updateRememberedValue(handler)
                        }
                        val function = handler as (Any?) -> Unit
                        subscreenModel = LoadingModel(function)
                        kc.end(false)
                    } else {
                        kc.startReplaceGroup(24298954)
                        val changed = ((i and 0xe) xor 6) > 4 && kc.changed(this) || (i and 6) == 4
                        var handler = kc.rememberedValue()
                        if (changed || handler === empty) {
                            handler = SubscreenHandler(this)
                            kc.updateRememberedValue(handler)
                        }
                        val function = handler as (Any?) -> Unit
                        subscreenModel = SubscreenModel(subscreen, function)
                        kc.end(false)
                    }
                    // These four ends close the restricted group, the ready/idle group, the
                    // pairing group and the outer present group, in that order.
                    kc.end(false)
                    kc.end(false)
                    kc.end(false)
                    kc.end(false)
                    return subscreenModel
                }
                kc.startReplaceGroup(24390683)
                kc.end(false)
                // buildState runs inside the ready/idle group, which is closed right after. The
                // pairing group and the outer group are closed next.
                val model = buildState(this, accountId, booleanValue, device, record, kc)
                kc.end(false)
                result = model
            }
            kc.end(false)
        }
        kc.end(false)
        return result
    }

    companion object {
        /**
         * Uses the class's simple name, or "anonymous" when none is returned.
         */
        @JvmField
        val TAG = TagLogger(ClassNameResolver.instance.classOf(ScreenPresenter::class.java).simpleName() ?: "anonymous")

        @JvmStatic
        fun handleNavigation(screen: ScreenPresenter, event: BackEvent) {
            if (event == BackEvent.instance) {
                screen.eventChannel.pop()
                return
            }
            throw NoWhenBranchMatchedException()
        }

        /**
         * Collects six flows and reduces the device status into channel, input, output and
         * open-state values. It returns a DeviceScreenModel with a remembered event handler. Most
         * rememberedValue reads here are paired with kc.changed on their keys, so a new device
         * rebuilds its flows while the slot order stays fixed.
         */
        @JvmStatic
        fun buildState(
            screen: ScreenPresenter,
            accountId: String,
            settingEnabled: Boolean,
            device: Device,
            record: DeviceRecord,
            kc: Composer
        ): DeviceScreenModel {
            val remotesChanged = kc.changed(device)
            var remotes = kc.rememberedValue()
            if (remotesChanged || remotes === ComposerSlots.EMPTY) {
                // The same remotes stream is flat-mapped twice, once into the primary list and
                // once into the secondary list. Each list is made distinct and given its own catch
                // lambda before CombinedFlow joins them.
                val primaryStream = device.remotes().stream
                val primaryLambda = RemoteListLambda(2, null)
                val primarySource = FlowOps.flatMap(primaryLambda, primaryStream)
                val primaryList = FlowUtils.distinct(PrimaryListFlow(primarySource))
                val primaryCatch = PrimaryCatchLambda(null)
                val primary = CatchingFlow(primaryList, primaryCatch)
                val secondaryStream = device.remotes().stream
                val secondarySource = FlowOps.flatMap(RemoteListLambda(2, null), secondaryStream)
                val secondaryList = FlowUtils.distinct(SecondaryListFlow(secondarySource))
                val secondaryCatch = SecondaryCatchLambda(null)
                val secondary = CatchingFlow(secondaryList, secondaryCatch)
                val combineLambda = CombineLambda(null)
                val combined = CombinedFlow(primary, secondary, combineLambda)
                remotes = RemotesFlow(combined)
                kc.updateRememberedValue(remotes)
            }
            val loading = Loading.instance
            val remoteLists = StateCollectors.collectAsState(remotes as DataFlow<*>, loading, kc, 48)

            val statusChanged = kc.changed(device)
            var statusSource = kc.rememberedValue()
            if (statusChanged || statusSource === ComposerSlots.EMPTY) {
                // ScopedFlows.scoped receives the device and a factory taking a FlowScope.
                // createPrimarySource maps device.statusFlow to a DeviceStatusFlow.
                statusSource = ScopedFlows.scoped(device, DeviceStatusLambda(null)) { scope: FlowScope ->
                    createPrimarySource(device, scope)
                }
                kc.updateRememberedValue(statusSource)
            }
            val deviceStatus = StateCollectors.collectAsState(statusSource as DataFlow<*>, loading, kc, 48)

            // Reduce the device status to the state of its channel
            val statusValue = deviceStatus.getValue() as LoadState<*>
            val channelState: LoadState<*>
            // LoadFailed keeps its error and Loading passes through, while a Loaded DeviceStatus
            // yields its channel. The same mapping repeats below for inputChannel, outputChannel
            // and the open flag.
            if (statusValue is LoadFailed<*>) {
                channelState = LoadFailed(statusValue.error)
            } else if (statusValue == loading) {
                channelState = loading
            } else {
                if (statusValue !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                channelState = Loaded((statusValue.value as DeviceStatus).channel)
            }
            val channelValue: Any?
            if (channelState == loading || channelState is LoadFailed<*>) {
                channelValue = null
            } else {
                if (channelState !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                channelValue = channelState.value
            }
            val channel = channelValue as ChannelState?

            val detailsChanged = kc.changed(device) or kc.changed(channel)
            var detailsSource = kc.rememberedValue()
            if (detailsChanged || detailsSource === ComposerSlots.EMPTY) {
                detailsSource = ScopedFlows.scoped(device, ChannelLambda(null)) { scope: FlowScope ->
                    createSecondarySource(channel, device, scope)
                }
                kc.updateRememberedValue(detailsSource)
            }
            // Details start as null and stay null while the channel is not open.
            val channelDetails = StateCollectors.collectAsState(detailsSource as DataFlow<*>, null, kc, 48)

            val progressChanged = kc.changed(device)
            var progressSource = kc.rememberedValue()
            if (progressChanged || progressSource === ComposerSlots.EMPTY) {
                progressSource = ScopedFlows.scoped(device, ProgressLambda(null)) { scope: FlowScope ->
                    createTertiarySource(device, scope)
                }
                kc.updateRememberedValue(progressSource)
            }
            val progress = StateCollectors.collectAsState(progressSource as DataFlow<*>, loading, kc, 48)

            val availabilityChanged = kc.changed(device)
            var availabilitySource = kc.rememberedValue()
            if (availabilityChanged || availabilitySource === ComposerSlots.EMPTY) {
                val xy = device.availability()
                val flow = AvailabilityFlow(xy)
                kc.updateRememberedValue(flow)
                availabilitySource = flow
            }
            // Availability is treated as true until the flow emits.
            val availability = StateCollectors.collectAsState(availabilitySource as DataFlow<*>, true, kc, 48)

            val settingsChanged = kc.changed(device)
            var settingsSource = kc.rememberedValue()
            if (settingsChanged || settingsSource === ComposerSlots.EMPTY) {
                // A device that is not a ConfigurableDevice, or that has no settingsSource, gets a
                // constant LoadFailed(Unit) instead of a real settings flow.
                val configurable = device as? ConfigurableDevice
                val configuration = configurable?.configuration()
                val source = configuration?.settingsSource
                if (source != null) {
                    settingsSource = SettingsFlow(source)
                } else {
                    val failed = LoadFailed(Unit)
                    settingsSource = ConstantFlow(failed)
                }
                kc.updateRememberedValue(settingsSource)
            }
            val settings = StateCollectors.collectAsState(settingsSource as DataFlow<*>, loading, kc, 48)

            // Actions come from the device, the account id, the record's label and the current
            // progress state.
            val actions = FlowStateHelper.create(device, accountId, record.label(), progress.getValue() as LoadState<*>, kc)

            var pendingSetup = kc.rememberedValue()
            val empty = ComposerSlots.EMPTY
            // pendingSetup and scope are only checked for EMPTY, so they survive a device change.
            // setupState holds the RoleSetup shown on screen. It is passed to RoleSetupTask and
            // cleared by DismissRoleSetupEvent.
            if (pendingSetup === empty) {
                pendingSetup = MutableStates.create(null, EqualityPolicy.instance, kc)
            }
            val setupState = pendingSetup as MutableState<Any?>
            var scope = kc.rememberedValue()
            if (scope === empty) {
                // Built from kc.effectContext. Every coroutine launched by handleUiEvent runs in
                // this scope.
                scope = CompositionScopes.create(kc.effectContext, kc)
            }
            val coroutineScope = scope as CoroutineScope

            // The remote lists and the device status are read again here, each through the same
            // LoadState mapping as the channel above.
            val listsValue = remoteLists.getValue() as LoadState<*>
            val primaryRemotes: LoadState<*>
            if (listsValue is LoadFailed<*>) {
                primaryRemotes = LoadFailed(listsValue.error)
            } else if (listsValue == loading) {
                primaryRemotes = loading
            } else {
                if (listsValue !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                primaryRemotes = Loaded((listsValue.value as RemoteLists).primary)
            }
            val inputValue = deviceStatus.getValue() as LoadState<*>
            val inputChannel: LoadState<*>
            if (inputValue is LoadFailed<*>) {
                inputChannel = LoadFailed(inputValue.error)
            } else if (inputValue == loading) {
                inputChannel = loading
            } else {
                if (inputValue !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                inputChannel = Loaded((inputValue.value as DeviceStatus).inputChannel)
            }
            // Primary remotes are paired with the status's inputChannel, and secondary remotes
            // with its outputChannel.
            val primaryGroup = StatePairs.of(primaryRemotes, inputChannel)

            val secondaryValue = remoteLists.getValue() as LoadState<*>
            val secondaryRemotes: LoadState<*>
            if (secondaryValue is LoadFailed<*>) {
                secondaryRemotes = LoadFailed(secondaryValue.error)
            } else if (secondaryValue == loading) {
                secondaryRemotes = loading
            } else {
                if (secondaryValue !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                secondaryRemotes = Loaded((secondaryValue.value as RemoteLists).secondary)
            }
            val outputValue = deviceStatus.getValue() as LoadState<*>
            val outputChannel: LoadState<*>
            if (outputValue is LoadFailed<*>) {
                outputChannel = LoadFailed(outputValue.error)
            } else if (outputValue == loading) {
                outputChannel = loading
            } else {
                if (outputValue !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                outputChannel = Loaded((outputValue.value as DeviceStatus).outputChannel)
            }
            val secondaryGroup = StatePairs.of(secondaryRemotes, outputChannel)
            kc.startReplaceGroup(-289433301)
            kc.end(false)
            val enabled = !device.isLocked()

            val openValue = deviceStatus.getValue() as LoadState<*>
            val openState: Any
            if (openValue is LoadFailed<*>) {
                openState = LoadFailed(openValue.error)
            } else if (openValue == loading) {
                openState = loading
            } else {
                if (openValue !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                // Open means the status's current value is an OpenChannel.
                val open: Boolean = (openValue.value as DeviceStatus).current is OpenChannel
                openState = Loaded(open)
            }
            val isOpen: Any?
            if (openState == loading || openState is LoadFailed<*>) {
                isOpen = false
            } else {
                if (openState !is Loaded<*>) {
                    throw NoWhenBranchMatchedException()
                }
                isOpen = openState.value
            }
            val booleanValue = isOpen as Boolean
            val details = channelDetails.getValue() as ChannelDetails?
            val setup = setupState.getValue() as RoleSetup?
            val available = availability.getValue() as Boolean
            val style = ScreenStyles.standard
            val settingsValue = settings.getValue() as LoadState<*>

            // The handler is rebuilt when the presenter, the coroutine scope or the device
            // changes, so it closes over the current device and scope.
            val handlerChanged = kc.changed(screen) or kc.changed(coroutineScope) or kc.changed(device)
            var handler = kc.rememberedValue()
            if (handlerChanged || handler === empty) {
                handler = { event: ScreenEvent -> handleUiEvent(coroutineScope, screen, device, setupState, event) }
                kc.updateRememberedValue(handler)
            }
            val function = handler as (ScreenEvent) -> Unit
            return DeviceScreenModel(
                0,
                record,
                style,
                primaryGroup,
                secondaryGroup,
                actions,
                enabled,
                booleanValue,
                settingsValue,
                details,
                setup,
                available,
                settingEnabled,
                function,
                1
            )
        }

        @JvmStatic
        fun createPrimarySource(device: Device, scope: FlowScope): DataFlow<*> {
            val statusFlow = device.statusFlow()
            return DeviceStatusFlow(statusFlow)
        }

        @JvmStatic
        fun createSecondarySource(channel: ChannelState?, device: Device, scope: FlowScope): DataFlow<*> {
            // Only an OpenChannel gets the device's channel flow. Any other channel, or null, gets
            // a flow of null.
            if (channel is OpenChannel) {
                return device.channelFlow(scope)
            }
            return ConstantFlow(null)
        }

        @JvmStatic
        fun createTertiarySource(device: Device, scope: FlowScope): DataFlow<*> {
            // Progress is read through a flow tied to the FlowScope given by ScopedFlows.scoped.
            val progressFlow = device.progressFlow(scope)
            return ProgressFlow(progressFlow)
        }

        @JvmStatic
        fun handleUiEvent(
            uiEvent: CoroutineScope,
            screen: ScreenPresenter,
            device: Device,
            setupState: MutableState<Any?>,
            event: ScreenEvent
        ) {
            // Events are checked in this order, and each event is handled by the first branch it
            // matches. Most branches launch a task in uiEvent. DismissRoleSetupEvent clears
            // setupState directly, and BackEvent, ConnectDeviceEvent and CloseEvent navigate
            // through eventChannel. An event that is not a RouteEvent and matches no earlier
            // branch throws NoWhenBranchMatchedException.
            if (event is BackEvent) {
                handleNavigation(screen, event)
            } else if (event == RefreshEvent.instance) {
                Coroutines.launch(uiEvent, null, 0, DeviceRefreshTask(device, null), 3)
            } else if (event is DeviceUpdateEvent) {
                Coroutines.launch(uiEvent, null, 0, DeviceUpdateTask(device, event, null), 3)
            } else if (event is DeviceToggleEvent) {
                Coroutines.launch(uiEvent, null, 0, DeviceToggleTask(device, event, null), 3)
            } else if (event is DeviceSelectEvent) {
                Coroutines.launch(uiEvent, null, 0, DeviceSelectTask(device, event, null), 3)
            } else if (event is DeviceEditEvent) {
                Coroutines.launch(uiEvent, null, 0, DeviceEditTask(device, event, null), 3)
            } else if (event is RoleSetupEvent) {
                // RoleSetupTask receives setupState, so it can store a RoleSetup for the screen to
                // show.
                Coroutines.launch(uiEvent, null, 0, RoleSetupTask(screen, event, setupState, null), 3)
            } else if (event is DismissRoleSetupEvent) {
                setupState.setValue(null)
            } else if (event is ConnectDeviceEvent) {
                val record = event.record
                val key = record.key()
                val target: ConnectionTarget
                // With a key, the target is a KeyTarget. For a restricted record, its role comes
                // from the type: ordinal 0 gives ClientOnly and 1 gives ServerOnly. An
                // unrestricted record allows Any. Without a key, the address host goes to a
                // ClientTarget for ordinal 0 or a ServerTarget for 1. Any other ordinal throws.
                if (key != null) {
                    val type = record.getType()
                    val role: EndpointRole
                    if (record.isRestricted()) {
                        val ordinal = type.ordinal
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw NoWhenBranchMatchedException()
                            }
                            role = EndpointRole.ServerOnly
                        } else {
                            role = EndpointRole.ClientOnly
                        }
                    } else {
                        role = EndpointRole.Any
                    }
                    target = KeyTarget(key, role)
                } else {
                    val type = record.getType()
                    val address = record.address()
                    val ordinal = type.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw NoWhenBranchMatchedException()
                        }
                        target = ServerTarget(address.host)
                    } else {
                        target = ClientTarget(address.host)
                    }
                }
                val channel = screen.eventChannel
                val requestCode = event.requestCode
                // The target is wrapped by TargetKeys.of and sent with the event's requestCode as
                // a ConnectRoute.
                channel.navigate(ConnectRoute(ConnectRequest(TargetKeys.of(target), RequestCode(requestCode))))
            } else if (event is CloseEvent) {
                screen.eventChannel.navigate(CloseRoute.instance)
            } else if (event is DeviceRemoveEvent) {
                Coroutines.launch(uiEvent, null, 0, DeviceRemoveTask(device, event, null), 3)
            } else {
                if (event !is RouteEvent) {
                    throw NoWhenBranchMatchedException()
                }
                Coroutines.launch(uiEvent, null, 0, PresenterEventTask(screen, event, null), 3)
            }
        }

        @JvmStatic
        suspend fun loadResult(screen: ScreenPresenter, role: AudioRole): RoleSetup? {
            val flow = screen.flowProvider.observe()
            val setupFlow = SetupFlow(flow)
            val info = FlowUtils.firstOrNull(setupFlow) as SetupInfo? ?: return null
            val factory = RoleSetup.factory
            val result: Any?
            val ordinal = role.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw NoWhenBranchMatchedException()
                }
                result = factory.createAlternate(info)
            } else {
                result = factory.createPrimary(info)
            }
            return result as RoleSetup?
        }
    }
}
