/*
 * Decides from the current device state whether a new stream can start. If every needed value is a
 * success, it starts the stream with retry on requester errors and logs any failure.
 */
package unnamed

suspend fun streamStartCoroutine(streamState: MutableValueHolder, request: StreamRequest, context: Action) {
  val state = streamState.value as DevicesLce
  val nextStream: DevicesLce = AudioState
  // An AudioState or Failure state is passed through unchanged; any other state that is not a
  // success throws NoWhenBranchMatchedException.
  val result: DevicesLce = if (state == AudioState) {
      state
  } else if (state is Failure) {
      state
  } else if (state !is SuccessResult) {
      throw NoWhenBranchMatchedException()
  } else {
      val streams = state.value as StreamStates
      val side = (request as SidedStreamRequest).side
      // The side ordinal of the request picks the first (0) or second (1) pair of stream states;
      // any other ordinal throws.
      val primaryState = when (side.ordinal) {
          0 -> streams.first.primary
          1 -> streams.second.primary
          else -> throw NoWhenBranchMatchedException()
      }
      val secondaryState = when (side.ordinal) {
          0 -> streams.first.secondary
          1 -> streams.second.secondary
          else -> throw NoWhenBranchMatchedException()
      }

      // Primary is checked before secondary, so a pending or failed primary is returned without
      // looking at the secondary.
      if (primaryState == nextStream) {
          nextStream
      } else if (primaryState is Failure) {
          primaryState
      } else {
          if (primaryState !is SuccessResult) {
              throw NoWhenBranchMatchedException()
          }
          val primary = primaryState.value as StreamHandle
          if (secondaryState == nextStream) {
              nextStream
          } else if (secondaryState is Failure) {
              secondaryState
          } else {
              if (secondaryState !is SuccessResult) {
                  throw NoWhenBranchMatchedException()
              }
              val secondary = secondaryState.value as StreamHandle
              // Without a SessionConfig context the result is Failure(Unit), which is logged
              // below.
              val config = context as? SessionConfig
              if (config == null) {
                  Failure(Unit)
              } else {
                  val errorHandler = RequesterErrorHandler(null)
                  val executor = RequestExecutor(config, request, primary, secondary, null)
                  FlowBuilder.retryOnRequesterError(context, errorHandler, executor)
              }
          }
      }
  }
  // AudioState produces no log, Failure logs an error, and SuccessResult does nothing.
  if (result != AudioState) {
      when (result) {
          is Failure -> FlowStateHelper.logger.error("Failed to start a new stream", null)
          is SuccessResult -> Unit
          else -> throw NoWhenBranchMatchedException()
      }
  }
}
