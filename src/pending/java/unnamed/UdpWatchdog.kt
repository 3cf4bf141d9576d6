package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive

class UdpWatchdog(
	val connection: LazyFuture,
	val socket: PacketSocket,
	val packetBuffer: TickTracker,
	val settings: WatchdogSettings,
	val scope: ResourceCache2,
	dependencies: Dependencies
) {

	val errorState = MutableStateFlow<Any?>(null)
	val connectionState = MutableStateFlow<ConnectionState>(ConnectionState.Waiting)
	var hasReceived = false

	val errorFlow = ForwardingCollector(errorState)

	val stateFlow = ForwardingCollector(connectionState)

	/**
	 * Clears the received flag, error and state before waiting on the socket, so observers see
	 * Waiting for the new session rather than the outcome of the previous one.
	 */
	suspend fun restartSession(request: RestartRequest) {
		hasReceived = false
		errorState.value = null
		connectionState.value = ConnectionState.Waiting
		socket.awaitReady()

		// The whole tick tracker is reset under its lock so no reader sees a half-cleared mix of
		// old and new tick values.
		synchronized(packetBuffer.lock) {
			packetBuffer.clock.reset()
			packetBuffer.listener.value = 0L
			packetBuffer.lastTick = -1L
			packetBuffer.maxTick = 0L
			packetBuffer.baseTick = 0L
			packetBuffer.running = false
			packetBuffer.tickCount = 0
			packetBuffer.listeners.clear()
			packetBuffer.observers.clear()
		}

		CoroutineUtils.runScoped(RestartBody(this, request))
	}

	/**
	 * Loops until the coroutine is cancelled. Each pass waits up to 3 seconds for packets, and
	 * every timeout is followed by a backoff delay.
	 */
	suspend fun awaitPacketsWithTimeout(flow: Flow3, handler: ConnectionHandler) {
		var waitDuration = TimeoutValues.initial
		while (true) {
			if (!coroutineContext.isActive) {
				break
			}
			val start = System.nanoTime() - MonotonicClock.origin
			try {
				receiveWithin(
					FlowTimeout(DurationFactory.of(3, TimeUnit2.SECONDS), null, flow),
					IncomingPacketHandler(this, handler)
				)
			} catch (e: TimeoutCancellationException) {
				Logger2.logger.warn("UDP socket timed out, the app is not receiving audio data packets", null)
				// The state distinguishes a stream that stopped after receiving data from one that
				// never delivered any.
				if (hasReceived) {
					connectionState.value = ConnectionState.ReceivedThenTimedOut
				} else {
					connectionState.value = ConnectionState.NeverReceived
				}

				// The analytics event is sent at most once per 10 minutes, however often the
				// socket times out.
				udpFailureThrottle.runThrottled {
					reportUdpFailure()
				}

				// Start over from the initial wait once the last attempt ran long enough
				if (Duration2.compare(
						ValueTimeMark.elapsedSince(start),
						TimeoutValues.resetThreshold
					) > 0
				) {
					waitDuration = TimeoutValues.initial
				}

				DelayUtils.delayNanos(waitDuration)

				// Double the wait for the next retry, capped at the maximum
				val doubled = Duration2.times(2, waitDuration)
				// Example: with a maximum of 8s, waits of 1s, 2s and 4s grow to 8s and then stay
				// at 8s.
				waitDuration = if (Duration2.compare(doubled, TimeoutValues.max) > 0) TimeoutValues.max else doubled
			}
		}
	}

	suspend fun parsePackets(source: PacketSource, parser: PacketParser, incoming: ConnectionHandler, output: ValueHandler) {
		while (true) {
			if (!coroutineContext.isActive) {
				return
			}
			val packet = incoming.awaitConnection()
			// Empty packets are skipped before reaching the socket reader.
			if (packet.length() == 0) {
				continue
			}

			val socket1 = socket
			val list = socket1.read(packet, parser)

			if (list.isEmpty()) {
				continue
			}

			try {
				var index = 0
				while (index < list.size) {
					val it = list.get(index)
					// Each read item gets its own fresh buffer, so a parse never sees bytes left
					// over from an earlier item.
					val buffer = LogBuffer()

					val bytes = it.bytes()
					val packetSize = it.length()
					val offset = 0
					// Fails before the chunk is built if offset plus length runs past the byte
					// array.
					ByteChecks.checkBounds(bytes.size.toLong(), offset.toLong(), packetSize.toLong())

					val chunk = ByteChunk(bytes, offset, offset + packetSize, ChunkOrder.DEFAULT)
					val tailChunk = buffer.tail
					if (tailChunk == null) {
						buffer.head = chunk
						buffer.tail = chunk
					} else {
						buffer.tail = tailChunk.append(chunk)
					}

					buffer.size += packetSize.toLong()
					source.parse({ payloads -> dispatchPayload(output, payloads) }, buffer)
					index++
				}
			} catch (e: Throwable) {
				// Errors that are not cancellations are rethrown. Only cancellations are logged
				// here, and the loop then continues.
				if (!CancellationChecker.isCancellation(e)) {
					throw e
				}
				logger.error("Failed to parse packets", e)
			}
		}
	}

	private companion object {
		private val logger = LogTag(
			ClassNameResolver.factory.kotlinClassOf(UdpWatchdog::class.java).simpleName() ?: "anonymous"
		)
		/**
		 * Payload send failures are logged at most once every 15 seconds.
		 */
		private val sendFailureThrottle = ThrottledRunner(
			DurationFactory.of(15, TimeUnit2.SECONDS),
			ClockContext.clock.system
		)
		private val udpFailureThrottle = ThrottledRunner(
			DurationFactory.of(10, TimeUnit2.MINUTES),
			ClockContext.clock.system
		)

		private fun logSendFailure(value: Any?) {
			val valueText = (if (value is PayloadValue) value.toString() else "Value($value)")
			logger.error("Failed to send a payload: $valueText", null)
		}

		private fun addTimeoutLabel(event: AnalyticsEvent) {
			event.put("label", "timeout")
		}

		private fun reportUdpFailure() {
			Logger2.logger.track(::addTimeoutLabel, "udp_failed")
		}

		private fun dispatchPayload(output: ValueHandler, payloads: List<Any?>) {
			val result = output.offer(payloads)
			if (result is PayloadError) {
				sendFailureThrottle.runThrottled {
					logSendFailure(result)
				}
			}
		}
	}
}
