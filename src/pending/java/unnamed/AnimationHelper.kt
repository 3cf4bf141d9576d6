/*
 * Runs a Timeline frame by frame. runAnimationLoop creates an AnimationResult at a given start
 * time, or at the first frame's time when the start is Long.MIN_VALUE, and then keeps waiting for
 * frames while the result's running flag is true. On each frame, updateFrame samples the value and
 * velocity, marks the end, copies everything into the shared AnimationState, and calls onFrame. A
 * ValueHolder carries the result from one frame callback to the next. If the coroutine is
 * cancelled, the running flags are cleared and the cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector

object AnimationHelper {
   fun <T, V : AnimationVector> clearRunning(state: AnimationState<T, V>) {
      state.running = false
   }

   /**
    * The velocity is copied component by component into the state's own vector, for as many
    * components as that vector has, so the state never shares the result's vector object.
    */
   fun <T, V : AnimationVector> syncState(result: AnimationResult<T, V>, state: AnimationState<T, V>) {
      state.valueState.value = result.valueState.value
      val target = state.velocity
      val source = result.velocity
      val size = target.getSize()
      for (i in 0 until size) {
         target.set(source.get(i), i)
      }
      state.finishedTime = result.finishedTime
      state.lastFrameTime = result.lastFrameTime
      state.running = result.runningState.value
   }

   fun <T, V : AnimationVector> updateFrame(
      result: AnimationResult<T, V>,
      frameTime: Long,
      durationScale: Float,
      animation: Timeline<T, V>,
      state: AnimationState<T, V>,
      onFrame: (AnimationResult<T, V>) -> Unit
   ) {
      // Play time is the elapsed time divided by the scale. For example, start 1000, frame 1500
      // and scale 2 give 250. A scale of zero jumps straight to the full duration, so the
      // animation finishes on that frame.
      val playTime: Long
      if (durationScale == 0.0F) {
         playTime = animation.getDuration()
      } else {
         playTime = ((frameTime - result.startTime) / durationScale).toLong()
      }

      result.lastFrameTime = frameTime
      result.valueState.value = animation.getAt(playTime)
      result.velocity = animation.getItem(playTime)
      // Reaching the end clears runningState, and that is the flag that stops the while loop in
      // runAnimationLoop.
      if (animation.isAtOrPastEnd(playTime)) {
         result.finishedTime = result.lastFrameTime
         result.runningState.value = false
      }

      // The state is brought up to date before onFrame runs, so the callback runs after every
      // field of this frame is in place.
      syncState(result, state)
      onFrame.invoke(result)
   }

   fun <T, V : AnimationVector> startFrame(
      holder: ValueHolder<AnimationResult<T, V>?>,
      initialValue: T,
      animation: Timeline<T, V>,
      initialVelocity: V,
      state: AnimationState<T, V>,
      durationScale: Float,
      onFrame: (AnimationResult<T, V>) -> Unit,
      frameTime: Long
   ) {
      // The start time and the last frame time are both the first frame's time, so the first
      // updateFrame computes a play time of 0.
      val result = AnimationResult(
         initialValue, animation.getConverter(), initialVelocity, frameTime, animation.getCurrent(), frameTime
      ) { clearRunning(state) }
      updateFrame(result, frameTime, durationScale, animation, state, onFrame)
      // The result is stored only after the first update. Later frames read it through
      // updateHeldFrame.
      holder.value = result
   }

   fun <T, V : AnimationVector> updateHeldFrame(
      holder: ValueHolder<AnimationResult<T, V>?>,
      durationScale: Float,
      animation: Timeline<T, V>,
      state: AnimationState<T, V>,
      onFrame: (AnimationResult<T, V>) -> Unit,
      frameTime: Long
   ) {
      // This requires that a result is already held, which startFrame or the explicit start branch
      // guarantees before the loop begins.
      updateFrame(holder.value!!, frameTime, durationScale, animation, state, onFrame)
   }

   fun <T, V : AnimationVector> notifyListener(
      block: (T, T) -> Unit,
      converter: CallbackPair<T, V>,
      result: AnimationResult<T, V>
   ) {
      // The velocity vector is converted back to T before both values go to the block.
      block.invoke(result.valueState.value, converter.secondCallback.invoke(result.velocity))
   }

   suspend fun <T, V : AnimationVector> runAnimationLoop(
      state: AnimationState<T, V>,
      animation: Timeline<T, V>,
      startTime: Long,
      onFrame: (AnimationResult<T, V>) -> Unit
   ) {
      val initialValue = animation.getAt(0L)
      val initialVelocity = animation.getItem(0L)
      val holder = ValueHolder<AnimationResult<T, V>?>()

      try {
         // Long.MIN_VALUE means the start time is taken from the first frame
         if (startTime == Long.MIN_VALUE) {
            // duration scale lookup; its result is not used
            coroutineContext[MotionScaleKey]
            awaitFrame(animation) { frameTime ->
               startFrame(holder, initialValue, animation, initialVelocity, state, 1.0F, onFrame, frameTime)
            }
         } else {
            val result = AnimationResult(
               initialValue, animation.getConverter(), initialVelocity, startTime, animation.getCurrent(), startTime
            ) { stopRunning(state) }
            coroutineContext[MotionScaleKey]
            updateFrame(result, startTime, 1.0F, animation, state, onFrame)
            holder.value = result
         }

         // The loop runs until updateFrame sees the animation at or past its end.
         while (holder.value!!.runningState.value) {
            coroutineContext[MotionScaleKey]
            awaitFrame(animation) { frameTime ->
               updateHeldFrame(holder, 1.0F, animation, state, onFrame, frameTime)
            }
         }
      } catch (e: CancellationException) {
         // The result is always marked stopped. The state's running flag is cleared only when the
         // state's last frame time still matches this run, which means no other run has written to
         // the state since.
         holder.value?.runningState?.value = false
         val result = holder.value
         if (result != null && result.lastFrameTime == state.lastFrameTime) {
            state.running = false
         }

         // The exception is rethrown so the cancellation still reaches the caller.
         throw e
      }
   }

   fun <T, V : AnimationVector> onAnimationEnd(result: AnimationResult<T, V>) {
   }

   fun <T, V : AnimationVector> stopRunning(state: AnimationState<T, V>) {
      state.running = false
   }

   suspend fun <V : AnimationVector> animateTo(
      state: AnimationState<Float, V>,
      target: Float,
      spec: BoundedAnimationSpec<Float>
   ) {
      // onAnimationEnd has an empty body, so frames here only update the state.
      val onFrame: (AnimationResult<Float, V>) -> Unit = AnimationHelper::onAnimationEnd
      val value = state.valueState.value
      val converter = state.converter
      val velocity = state.velocity
      // The animation continues from the state's current value and velocity. The state's last
      // frame time becomes the start time, and Long.MIN_VALUE there defers the start to the first
      // frame.
      runAnimationLoop(
         state,
         TargetAnimation(spec, converter, value, target, velocity),
         state.lastFrameTime,
         onFrame
      )
   }

   /**
    * Both paths wait on the frame clock found in the coroutine context. When the animation has a
    * next element and the context has no FramePolicyKey element, onFrame is passed as it is. When
    * it has a next element and the context does hold one, a ClassCastException is thrown.
    * Otherwise onFrame is wrapped through invokeFrame.
    */
   suspend fun awaitFrame(animation: Timeline<*, *>, onFrame: (Long) -> Any?): Any? {
      if (animation.hasNext()) {
         if (coroutineContext[FramePolicyKey] == null) {
            return FrameClockProvider.from(coroutineContext).withFrame(onFrame)
         }
         throw ClassCastException()
      }
      return FrameClockProvider.from(coroutineContext).withFrame { frameTime -> invokeFrame(onFrame, frameTime) }
   }

   fun invokeFrame(onFrame: (Long) -> Any?, frameTime: Long): Any? {
      return onFrame.invoke(frameTime)
   }

   suspend fun <T, V : AnimationVector> animateWithSpec(
      converter: CallbackPair<T, V>,
      from: T,
      to: T,
      initialVelocity: T,
      spec: AnimationSpec<T>,
      block: (T, T) -> Unit
   ) {
      // If the converted initial velocity is null, a new vector is made from the converted start
      // value instead.
      val velocity = converter.firstCallback.invoke(initialVelocity)
         ?: converter.firstCallback.invoke(from).newInstance()

      val animation = TargetAnimation(spec, converter, from, to, velocity)
      val state = AnimationState(converter, from, velocity, 56)
      runAnimationLoop(state, animation, Long.MIN_VALUE) { result -> notifyListener(block, converter, result) }
   }

   suspend fun animate(
      from: Float,
      to: Float,
      spec: ValueAnimationSpec<Float> = AnimationSpecs.create(0f, 0f, null, 7),
      block: (Float, Float) -> Unit
   ) {
      // Float animations use DefaultAnimationSpec as the converter and start from zero velocity.
      animateWithSpec(DefaultAnimationSpec, from, to, 0f, spec, block)
   }
}
