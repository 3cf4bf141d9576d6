package unnamed

/** Where the receiver's packet ordering sends the ticks it wants the sender to send again. */
fun interface ResultSender {
    suspend fun send(ticks: List<Long>)
}
