package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

/** Receives frames from [holder] and passes each sample to [sink] until a null frame arrives. */
class RetryingLoop(val holder: FramePipeline, val sink: FrameHandler) :
    SuspendLambda() {
  override suspend fun invoke(scope: TaskScope): Unit {
    while (true) {
      val q = holder
      val sampler = q.sampler
      // A null frame ends the loop normally; receive failures propagate.
      val frame = q.receiver.receive() ?: return
      // Frames are sampled from offset zero before being handed on.
      sink.handleFrame(sampler.sample(0, frame))
    }
  }
}
