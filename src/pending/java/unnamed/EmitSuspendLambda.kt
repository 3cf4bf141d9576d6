/*
 * Forwards each CollectOptions value to the held state emitter.
 */
package unnamed

class EmitSuspendLambda(val emitter: MutableStateHolder<CollectOptions>) {
    suspend operator fun invoke(value: CollectOptions) {
        emitter.emit(value)
    }
}
