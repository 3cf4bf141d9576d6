/*
 * Tracks the receive side of a UDP session. restartSession clears the shared state and the packet
 * tracker before running RestartBody. awaitPacketsWithTimeout collects packets with a 3-second
 * timeout and retries with a growing delay. parsePackets splits each received packet into a batch
 * through socket.processBatch and forwards the parsed payloads to output. hasReceived and
 * connectionState connect these paths: the timeout handler reads hasReceived to choose a status,
 * and restartSession puts both back to their starting values.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel as ConnectionHandler
import kotlinx.coroutines.channels.SendChannel as ValueHandler
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.timeout
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlinx.io.Buffer as LogBuffer

/**
 * The receiving side of a UDP audio session: it watches the packets of the sender, keeps their
 * order (through the packet ordering [socket]) and hands their payloads on.
 */
@OptIn(FlowPreview::class)
class UdpWatchdog(
	@JvmField val connection: Lazy<MutableSharedFlow<Any?>>,
	@JvmField val socket: ThrottledProcessor,
	@JvmField val packetBuffer: TickTracker,
	val settings: NetworkTimeouts,
	val scope: ResourceCache2,
) {

	val errorState = MutableStateFlow<Any?>(null)
	/**
	 * On a timeout this becomes NeverReceived or ReceivedThenTimedOut, depending on hasReceived.
	 * restartSession sets it back to Waiting.
	 */
	@JvmField val connectionState = MutableStateFlow<ReceiveStatus>(ReceiveStatus.Waiting)
	@JvmField var hasReceived = false

	val errorFlow = errorState.asStateFlow()

	val stateFlow = connectionState.asStateFlow()

	suspend fun restartSession(request: RestartRequest) {
		hasReceived = false
		errorState.value = null
		connectionState.value = ReceiveStatus.Waiting
		socket.resetBudget()

		// Holding packetBuffer.lock makes the reset a single step for any code that also takes
		// that lock.
		synchronized(packetBuffer.lock) {
			packetBuffer.clock.reset()
			packetBuffer.listener.outOfOrderCount = 0L
			packetBuffer.lastTick = -1L
			packetBuffer.maxTick = 0L
			packetBuffer.baseTick = 0L
			packetBuffer.running = false
			packetBuffer.tickCount = 0
			packetBuffer.listeners.clear()
			packetBuffer.observers.clear()
		}

		// coroutineScope suspends until RestartBody and every child it launches have finished, so
		// restartSession returns only after that work completes.
		coroutineScope(RestartBody(this, request))
	}

	suspend fun awaitPacketsWithTimeout(flow: Flow<Packet>, handler: ValueHandler<Packet>) {
		// After each timeout the loop waits waitDuration and then doubles it, up to
		// TimeoutValues.max. Starting from an initial wait w, the waits are w, 2w, 4w and so on
		// until they reach the cap.
		var waitDuration = TimeoutValues.initial
		while (true) {
			// Cancellation ends the loop. Otherwise collection starts again after every timeout.
			if (!coroutineContext.isActive) {
				break
			}
			val start = TimeSource.Monotonic.markNow()
			try {
				// If no packet arrives within 3 seconds, timeout throws
				// TimeoutCancellationException. If the flow completes normally, the loop collects
				// it again at once, with no delay.
				flow.timeout(3.seconds).collect(
					IncomingPacketHandler(this, handler)
				)
			} catch (e: TimeoutCancellationException) {
				Logger2.logger.warn("UDP socket timed out, the app is not receiving audio data packets", null)
				if (hasReceived) {
					connectionState.value = ReceiveStatus.ReceivedThenTimedOut
				} else {
					connectionState.value = ReceiveStatus.NeverReceived
				}

				// The analytics report goes through the companion's 10-minute throttle, which all
				// instances share.
				udpFailureThrottle.run {
					reportUdpFailure()
				}

				// Start over from the initial wait once the last attempt ran long enough
				if (start.elapsedNow() > TimeoutValues.resetThreshold) {
					waitDuration = TimeoutValues.initial
				}

				delay(waitDuration)

				// Double the wait for the next retry, capped at the maximum
				val doubled = waitDuration * 2
				waitDuration = if (doubled > TimeoutValues.max) TimeoutValues.max else doubled
			}
		}
	}

	/**
	 * Runs until cancelled. Each item of a batch is copied into its own buffer and parsed, and
	 * each payload list the parser produces is offered to output without suspending.
	 */
	suspend fun parsePackets(source: PacketSource, parser: ResultSender, incoming: ConnectionHandler<Packet>, output: ValueHandler<List<Any?>>) {
		while (true) {
			if (!coroutineContext.isActive) {
				return
			}
			val packet = incoming.receive()
			// Empty packets are skipped before they reach processBatch.
			if (packet.length() == 0) {
				continue
			}

			val socket1 = socket
			val list = socket1.processBatch(packet, parser)

			if (list.isEmpty()) {
				continue
			}

			// The try wraps the whole batch loop, so an error in one item skips the remaining
			// items of that batch.
			try {
				var index = 0
				while (index < list.size) {
					val it = list.get(index)
					// A fresh buffer for each item means each parse sees only that item's bytes.
					val buffer = LogBuffer()

					val bytes = it.bytes()
					val packetSize = it.length()
					val offset = 0
					// Fails if offset plus length runs past the byte array.
					buffer.write(bytes, offset, offset + packetSize)
					source.parse({ payloads -> dispatchPayload(output, payloads) }, buffer)
					index++
				}
			} catch (e: Throwable) {
				// Cancellation and fatal errors are rethrown. Only non-fatal errors are logged
				// here, and the loop then continues.
				if (!CancellationChecker.isNonFatal(e)) {
					throw e
				}
				logger.error("Failed to parse packets", e)
			}
		}
	}

	private companion object {
		private val logger = LogTag(
			UdpWatchdog::class.simpleName ?: "anonymous"
		)
		private val sendFailureThrottle = ThrottledRunner(
			15.seconds,
			Clock.System
		)
		private val udpFailureThrottle = ThrottledRunner(
			10.minutes,
			Clock.System
		)

		private fun logSendFailure(value: Any?) {
			val valueText = value.toString()
			logger.error("Failed to send a payload: $valueText", null)
		}

		private fun addTimeoutLabel(event: AnalyticsEvent) {
			event.put("label", "timeout")
		}

		private fun reportUdpFailure() {
			Logger2.logger.track(::addTimeoutLabel, "udp_failed")
		}

		private fun dispatchPayload(output: ValueHandler<List<Any?>>, payloads: List<Any?>) {
			// trySend does not suspend. When output is full or closed, the payload list is dropped
			// and only a throttled log line is written.
			val result = output.trySend(payloads)
			if (result.isFailure) {
				sendFailureThrottle.run {
					logSendFailure(result)
				}
			}
		}
	}
}
