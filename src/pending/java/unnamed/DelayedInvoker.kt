/*
 * Waits a one-second duration, then submits the request payload to the search view model.
 */
package unnamed

class DelayedInvoker(
    private val viewModel: SearchViewModel,
    private val request: RequestMeta,
) {

    suspend fun invoke() {

        delayNanos(
            DurationFactory.of(1, TimeUnit2.SECONDS)
        )

        viewModel.submit(request.payload)
    }
}
