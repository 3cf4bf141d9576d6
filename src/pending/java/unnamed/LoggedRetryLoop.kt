package unnamed

/**
 * Runs the owner's task once per start, then waits on nextRun before finishing.
 */
class LoggedRetryLoop(
    @JvmField val owner: PeriodicTask,
    sc: sc2?,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            tsc.a(o)
        } else {
            tsc.a(o)
            try {
                PeriodicTask.runOnce(owner)
            } catch (e: Throwable) {
                // Only recoverable failures are logged; anything else propagates.
                if (!ErrorChecks.isRecoverable(e)) {
                    throw e
                }
                AppLogger.logThrowable(Loggers.DEFAULT, e, null, 14)
            }
            val nextRun = owner.nextRun
            this.label = 1
            if (nextRun.a(this) === suspended) {
                return suspended
            }
        }
        return s5g.a
    }

    public override fun create(value: Any?, sc: sc2): sc2 {
        return LoggedRetryLoop(owner, sc)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val sc = p2 as sc2
        return LoggedRetryLoop(owner, sc).invokeSuspend(s5g.a)
    }
}
