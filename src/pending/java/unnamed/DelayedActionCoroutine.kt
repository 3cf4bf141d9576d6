/*
 * Waits on the DelayedAction through awaitWith, passing delayMillis wrapped by RectFactory.of with
 * zero as the second argument.
 */
package unnamed

class DelayedActionCoroutine(
	private val source: DelayedAction,
	private val delayMillis: Long
) {

	suspend fun run() {
		awaitWith(source) {
			millisToDuration(delayMillis)
		}
	}

	private companion object {
		fun millisToDuration(millis: Long): Rect =
			RectFactory.of(millis, 0L)
	}
}
