/*
 * Sends the same list to every item of the owner in index order, and each item must be a
 * UdpAudioSender.
 */
package unnamed

class ListCollector2<T>(
    @JvmField val owner: AudioSenderGroup<T>,
    @JvmField val list: List<T>
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val items = this.owner.items
        val size = items.size
        for (i in 0 until size) {
            (items[i] as UdpAudioSender).sendAudio(this.list)
        }
    }
}
