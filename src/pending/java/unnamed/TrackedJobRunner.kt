package unnamed

import kotlin.time.Duration.Companion.minutes

/**
 * Keeps a list of the jobs whose blocks are currently running. A job is
 * removed again once its block finishes or fails.
 */
internal object TrackedJobRunner {
  /**
   * A plain ArrayList with no locking, so concurrent callers of runTracked are not guarded.
   */
  private val activeJobs = ArrayList<TrackedJob>()

  private val sweepInterval: Long = 5.minutes.inWholeNanoseconds

  // Starts more than one interval in the past.
  private var lastSweepMark: Long = System.nanoTime() - (sweepInterval + 1L)

  suspend fun runTracked(
    job: TrackedJob,
    block: suspend () -> Unit,
  ) {
    // The job is listed before its block starts, and the finally below removes it even when the
    // block throws or is cancelled.
    activeJobs.add(job)
    try {
      block()
    } finally {
      activeJobs.remove(job)
    }
  }
}
