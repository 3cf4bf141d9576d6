/*
 * Runs one session for the recomposer. It derives a job from the scope, attaches that job,
 * registers a snapshot observer and adds the recomposer's y to the shared set in jgc.z. It then
 * suspends in rf2.a on a ggc block built from the applier and clock. Whether the block returns,
 * the setup throws or the resume fails, finishRun disposes the observer and undoes the
 * registration. recordInvalidations is the observer callback and may resume a waiting
 * continuation.
 */
package unnamed

class RecomposerRunLoop(
    @JvmField val recomposer: jgc,
    @JvmField val applier: igc,
    @JvmField val clock: k29,
    sc: sc2?,
) : i5f(2, sc), Function2<Any?, Any?, Any?> {
    /**
     * Kept across the suspension so finishRun can still dispose the observer after a resume.
     */
    @JvmField
    var observerHandle: us9? = null

    @JvmField
    var label: Int = 0

    // Holds the coroutine scope until the run starts, then its job across the suspension.
    @JvmField
    var scopeOrJob: Any? = null

    public override fun invokeSuspend(o: Any?): Any? {
        val suspended = sf2.COROUTINE_SUSPENDED
        val job: ps6
        val observer: us9
        if (label == 0) {
            tsc.a(o)
            job = rs6.b((scopeOrJob as qf2).m())
            jgc.a(recomposer, job)
            // The observer is created before the try, so the catch blocks below can dispose it.
            observer = yke.a { changed: Set<*>, snapshot: ale -> recordInvalidations(recomposer, changed, snapshot) }
            // Register this run in the shared set of active runs.
            do {
                val current = jgc.z.value as aka
                val next = current.a(recomposer.y)
            } while (current !== next && !jgc.z.b(current, next))
            try {
                val composers = jgc.c(recomposer)
                for (i in 0 until composers.size) {
                    val composer = composers[i] as ev1
                    for (slot in composer.f.q) {
                        (slot as? yfc)?.b()
                    }
                }
                val block = ggc(applier, clock, null)
                // The job and observer move into fields before suspending, because the locals are
                // gone when the block resumes with label 1.
                scopeOrJob = job
                observerHandle = observer
                label = 1
                if (rf2.a(block, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                // A failure after registration still disposes the observer and removes the run
                // before the error propagates.
                finishRun(observer, job)
                throw e
            }
        } else if (label == 1) {
            observer = observerHandle!!
            job = scopeOrJob as ps6
            try {
                tsc.a(o)
            } catch (e: Throwable) {
                finishRun(observer, job)
                throw e
            }
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Normal completion, whether immediate or after a resume, goes through the same cleanup.
        finishRun(observer, job)
        return s5g.a
    }

    private fun finishRun(observer: us9, job: ps6) {
        observer.dispose()
        synchronized(recomposer.c) {
            // d is cleared only while it still holds this run's job, so a job set by a later run
            // is left in place.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.k() != null) {
                gu1.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        // Remove this run from the shared set of active runs.
        do {
            val current = jgc.z.value as aka
            val next = current.b(recomposer.y)
        } while (current !== next && !jgc.z.b(current, next))
    }

    public override fun create(value: Any?, sc: sc2): sc2 {
        val run = RecomposerRunLoop(recomposer, applier, clock, sc)
        run.scopeOrJob = value
        return run
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as sc2) as RecomposerRunLoop).invokeSuspend(s5g.a)

    companion object {
        @JvmStatic
        fun recordInvalidations(recomposer: jgc, changed: Set<*>, snapshot: ale): s5g {
            var continuation: dz0? = null
            synchronized(recomposer.c) {
                // Invalidations are recorded only while the state compares at or above Idle. Below
                // that, the changes are dropped and no continuation is resumed.
                if ((recomposer.u.value as egc).compareTo(egc.Idle) >= 0) {
                    val invalidations = recomposer.h
                    if (changed is yad) {
                        val scatterSet = changed.c
                        val elements = scatterSet.b
                        val metadata = scatterSet.a
                        // Each metadata word covers 8 element slots, one byte per slot, as the i
                        // shl 3 index and the 8-bit shifts show. The scan stops at size - 2.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // Groups without any full slot are skipped.
                                if ((slot and (slot.inv() shl 7) and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // When i is below lastIndex, (i - lastIndex).inv() is
                                    // non-negative, ushr 31 gives 0 and count is 8. When i equals
                                    // lastIndex, inv() is -1, ushr 31 gives 1 and count is 7.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // Only slots whose low byte is below 128 are read as
                                        // elements.
                                        if ((slot and 0xffL) < 128L) {
                                            val element = elements[(i shl 3) + j]
                                            // A vwe element is recorded only when bit 0 of its c
                                            // value is set; any other element is always recorded.
                                            // The plain-set branch below keeps the same rule.
                                            if (element !is vwe || (element.c.get() and 1) != 0) {
                                                invalidations.b(element)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the last group gives a count other than 8, so the scan
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                    } else {
                        for (element in changed) {
                            if (element is vwe && (element.c.get() and 1) == 0) {
                                continue
                            }
                            invalidations.b(element)
                        }
                    }
                    continuation = recomposer.k()
                }
            }
            // Resumed after the synchronized block has exited, so recomposer.c is no longer held
            // when the continuation runs.
            continuation?.let { (it as ez0).resumeWith(s5g.a) }
            return s5g.a
        }
    }
}
