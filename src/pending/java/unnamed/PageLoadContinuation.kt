/*
 * Collects the page store's error channel, transformed by SenderTransform and guarded by
 * ErrorTransformFlow2, into a PageCollector bound to the page key.
 */
package unnamed

private suspend fun loadPage(pageStore: UdpAudioSender, pageKey: String) {
    FlowBuilder2.collect(
        GuardedFlow2(
            WrappedFlow(TransformedFlow(pageStore.errorChannel, SenderTransform(pageStore, null))),
            ErrorTransformFlow2(null)
        ),
        PageCollector(pageStore, null, pageKey)
    )
}
