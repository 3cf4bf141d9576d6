/*
 * Coroutine body that wraps block in a LockedBlock and runs it through lock.runLocked, returning
 * that call's outcome. Label 0 makes the call. After a suspension, label 1 returns the value it
 * was resumed with.
 */
package unnamed

class LockedBlockCoroutine(
    c: sc2?,
    val lock: RoomDatabaseBase,
    val block: (Any?) -> Any?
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
                // This is the only state whose return is the resumed result itself, which carries
                // the outcome of runLocked.
                return result
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        tsc.a(result)

        val lock = this.lock

        val lockedBlock =
            LockedBlock(null, lock, block)

        this.label = 1

        // The first argument is always false here. A value that does not suspend is returned at
        // once, with no resume.
        val value = lock.runLocked(false, lockedBlock, this)
        if (value === suspended) {
            return suspended
        }
        return value
    }

    override fun create(value: Any?, completion: sc2): sc2 {
        return LockedBlockCoroutine(completion, lock, block)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return LockedBlockCoroutine(completion as sc2, lock, block).invokeSuspend(s5g.a)
    }
}
