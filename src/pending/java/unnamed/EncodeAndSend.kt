/*
 * Sends the message, cast to a flow, through the sender with the given serializer and charset, in
 * one suspending step. The channel received from create is passed as the target. Label 0 starts
 * the send and label 1 resumes after it; any other label is rejected.
 */
package unnamed

import java.nio.charset.Charset

class EncodeAndSend(
    @JvmField val sender: ji7,
    @JvmField val message: Any?,
    @JvmField val serializer: r87,
    @JvmField val charset: Charset,
    sc: sc2?,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    @JvmField
    var channel: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        val channel = this.channel as os0?
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tsc.a(o)
        } else {
            tsc.a(o)
            val sender = this.sender
            val flow = message as xy4
            val serializer = this.serializer
            val charset = this.charset
            // The field is cleared before suspending, but the local read at the top still carries
            // the channel into the call.
            this.channel = null
            this.label = 1
            if (ji7.a(sender, flow, serializer, charset, channel, this) === suspended) {
                return suspended
            }
        }
        return s5g.a
    }

    public override fun create(value: Any?, sc: sc2): sc2 {
        val next = EncodeAndSend(sender, message, serializer, charset, sc)
        next.channel = value
        return next
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as sc2) as EncodeAndSend).invokeSuspend(s5g.a)
}
