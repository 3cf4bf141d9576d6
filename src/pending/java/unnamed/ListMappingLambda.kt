/*
 * Maps each app entry to an InetSocketAddressWrapper holding its labeler's description and the
 * poll-signal count. It then sends that list with the config to the uploader.
 */
package unnamed

class ListMappingLambda(
    private val uploader: TelemetryUploader,
    private val context: ReportSource,
) {
    suspend fun invoke(it: Triple<ReportConfig, List<AppEntry>, PollSignalCount>) {
        val config = it.first
        val items = it.second
        val pollSignals = it.third.count
        // An empty entry list sends no report at all.
        if (!items.isEmpty()) {
            val arrayListOf = ArrayList<InetSocketAddressWrapper>(CollectionSizes.sizeOf(items, 10))
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                // Every wrapper gets the same count, so three entries with count 5 give three
                // wrappers each holding 5.
                arrayListOf.add(
                    InetSocketAddressWrapper(
                        iterator.next().getLabeler().describe(true),
                        pollSignals,
                    ),
                )
            }
            uploader.sendReport(context, config, arrayListOf)
        }
    }
}
