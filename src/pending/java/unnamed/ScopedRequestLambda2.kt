package unnamed

/** Suspend lambda that runs the block with a request scope built from the factory and the scope's context */
class ScopedRequestLambda2(
    private val block: suspend (Any?) -> Any,
    private val factory: ValueSetter2,
) {
    suspend operator fun invoke(scope: WorkScope) {
        // The request scope combines the factory with the calling scope's context, so the block
        // inherits that context.
        val ctx = RequestScope(factory, scope.scopeContext())
        block(ctx)
    }
}
