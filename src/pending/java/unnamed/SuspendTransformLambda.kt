/*
 * Forwards each value to the transformer's process step and returns its result.
 */
package unnamed

private class SuspendTransformLambda(private val transformer: ValueTransformer) {
    suspend fun transform(value: DelegatingCollector): Any? {
        return transformer.process(value)
    }
}
