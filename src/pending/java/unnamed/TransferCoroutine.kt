/*
 * Coroutine body that runs Transfers.transfer once from source to target and finishes when it
 * returns. Label 0 makes the call. If that call suspended, a resume with label 1 passes the result
 * to tsc.a before returning.
 */
package unnamed

class TransferCoroutine(
    val source: FlowHost,
    val target: TransferTarget,
    c: sc2
) : i5f(2, c), (Any?, Any?) -> Any? {

    var label = 0

    override fun invokeSuspend(
        result: Any?
    ): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val i = this.label

        if (i != 0) {
            if (i == 1) {
                tsc.a(result)
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        } else {
            tsc.a(result)

            // Label is set before the call, so a resume lands in the label 1 branch, and any other
            // label throws IllegalStateException.
            this.label = 1

            if (
                Transfers.transfer(
                    source,
                    target,
                    this
                ) === suspended
            ) {
                return suspended
            }
        }

        return s5g.a
    }

    override fun create(value: Any?, completion: sc2): sc2 {
        return TransferCoroutine(source, target, completion)
    }

    /**
     * Scope is ignored, and a fresh instance bound to the same source and target is started.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return TransferCoroutine(source, target, completion as sc2).invokeSuspend(s5g.a)
    }
}
