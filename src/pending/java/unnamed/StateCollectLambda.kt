package unnamed

/**
 * Collects the owner's state through [DefaultConfigCreatorLambda].
 */
class StateCollectLambda(private val owner: StateOwner) {

    /**
     * Main entry point
     */
    suspend fun invoke() {
        val mutableState = owner.source.state
        // Each subscription state emitted by the owner's source is handed to
        // DefaultConfigCreatorLambda until collection ends.
        FlowBuilder2.collect(
            WrappingFlow2<Subscription>(
                mutableState
            ),
            DefaultConfigCreatorLambda(owner))
    }
}
