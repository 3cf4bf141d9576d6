package unnamed

/** Suspend lambda that delegates to the owner's loader with the key */
class DelegatingSuspendLambda(
    private val owner: OwnerHolder,
    private val key: String,
) {
    /**
     * The key is fixed at construction; each invocation reloads it through the owner's loader.
     */
    suspend operator fun invoke(): Any? = owner.loader(key)
}
