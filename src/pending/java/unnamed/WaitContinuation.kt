/*
 * Invokes qi0.a on target with a null second argument.
 */
package unnamed

class WaitContinuation(val target: x45) : suspend (qf2) -> Unit {
    override suspend fun invoke(scope: qf2) {
        qi0.a(target, null)
    }
}
