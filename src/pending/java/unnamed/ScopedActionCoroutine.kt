/*
 * Runs the block with a fresh BodyTransformContext, the scope's context and subject, and the body
 * type stored in the request attributes, then proceeds with any non-null result.
 */
package unnamed

class ScopedActionCoroutine(private val block: suspend (Any?, Any?, Any?, Any?) -> Any?) : suspend (PipelineScope, Any?) -> Unit {
    override suspend fun invoke(scope: PipelineScope, input: Any?) {
        val transformContext = BodyTransformContext()
        val context = scope.context
        val content = scope.subject()
        val attributes = (scope.context as RequestBuilder).attributes
        val key = ConfigKeys.typeInfoKey
        // This is null when no type info was stored under the key.
        val bodyType = attributes.allValues().get(key) as BodyTypeInfo?
        val result = block(transformContext, context, content, bodyType) as DefaultsProvider2?
        if (result != null) {
            scope.proceedWith(result)
        }
    }
}
