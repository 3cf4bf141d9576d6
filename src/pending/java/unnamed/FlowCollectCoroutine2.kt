/*
 * Ignores the value argument and passes only the scope to InterceptSteps.handle.
 */
package unnamed

class FlowCollectCoroutine2() {
    public suspend operator fun invoke(scope: InterceptContext, value: Unit2): Unit {
        InterceptSteps.handle(scope)
    }
}
