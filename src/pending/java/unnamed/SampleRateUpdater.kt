package unnamed

class SampleRateUpdater(private val owner: RateOwner, private val rate: PackedValue) {
    /**
     * Returns whatever owner.target.awaitWithDelay gives for rate.
     */
    suspend fun run() = owner.target.awaitWithDelay(rate)
}
