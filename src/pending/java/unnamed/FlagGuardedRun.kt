/*
 * Runs the block through the lock's a call, passing the exclusive and reentrant flags along with a
 * gk2 action built from all four values, and returns whatever that call yields, either at once or
 * after a resume.
 */
package unnamed

class FlagGuardedRun(
    sc: sc2?,
    @JvmField val lock: twc,
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val exclusive: Boolean,
    @JvmField val reentrant: Boolean,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                tsc.a(o)
                // After a resume, the value passed in is the lock call's result, and it is
                // returned as is.
                return o
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        tsc.a(o)
        val lock = this.lock
        val exclusive = this.exclusive
        val reentrant = this.reentrant
        val block = this.block
        val action = gk2(null, lock, block, reentrant, exclusive)
        this.label = 1
        // Label is set to 1 before the call, so a later resume lands on returning that result.
        val result = lock.a(exclusive, action, this)
        if (result === suspended) {
            return suspended
        }
        return result
    }

    /**
     * The invoke argument is ignored; each new instance copies only the constructor values.
     */
    public override fun create(value: Any?, sc: sc2): sc2 {
        val lock = this.lock
        val exclusive = this.exclusive
        val reentrant = this.reentrant
        return FlagGuardedRun(sc, lock, block, exclusive, reentrant)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as sc2) as FlagGuardedRun).invokeSuspend(s5g.a)
}
