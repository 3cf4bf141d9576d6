/*
 * Builds a page snapshot whose header holds the given count, sends it with the source to the
 * spec's outbox as a SessionRequest, then passes Unit to sink.
 */
package unnamed

import kotlin.jvm.functions.Function1
import kotlinx.coroutines.flow.MutableStateFlow

class SessionLoop(
    val source: VoiceSession,
    val spec: Gost2012SignatureSpec,
) {
    val state: MutableStateFlow<Any> = MutableStateFlow(InitialState)

    val sink: hae = iae.a(0, 7)

    suspend fun acquireAndEmit(count: Int) {
        val configure: Function1<MutablePageSnapshot, Unit> = { applyLimit(count, it) }
        val builder = PageSnapshotBuilder.DEFAULT_INSTANCE.toBuilder()
        configure.invoke(builder)
        val snapshot = builder.build()
        spec.outbox.send(SessionRequest(source, snapshot))
        sink.a(Unit)
    }

    /**
     * Sets the count on an IntMessage builder and checks that the partial build is initialized. It
     * stores the result as the header directly or through an existing header builder, then sets
     * bit 32 on the snapshot.
     */
    private fun applyLimit(i: Int, builder: MutablePageSnapshot) {
        val e = IntMessage.defaultInstance.toBuilder()
        e.value = i
        e.bitField = e.bitField or 1
        e.onChanged()
        val nbh = builder.headerBuilder
        if (nbh == null)
        {
            val pf = e.buildPartial()
            if (!pf.isInitialized()) throw m7i.c(pf)
            builder.header = pf
        }
        else
        {
            val pf = e.buildPartial()
            if (!pf.isInitialized()) throw m7i.c(pf)
            nbh.b(pf)
        }
        builder.bitField = builder.bitField or 32
        builder.onChanged()
    }
}
