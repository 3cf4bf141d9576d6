/*
 * Launches a pipeline task for the source's current state and selected candidate, then races a
 * candidate task against that pipeline job; the pipeline is cancelled once the race ends.
 */
package unnamed

class ChannelDrainer(
    val source: AudioBuffer,
    val dataSink: DataEmitter,
) {
    suspend fun drain(receiver: TaskScope) {
        // A released source or no selected candidate means nothing is launched.
        if (source.isReleased()) return
        val state = firstValue(source.stateUpdates()) as ChannelState
        val selectedCandidate = source.awaitSelectedCandidate() ?: return
        val job = launchJob(receiver, block = PipelineTask(source, dataSink, state, selectedCandidate, null))

        // Cancelling in finally stops the pipeline even if the race throws.
        try {
            runRace(RaceBlock(null) { builder: RaceScope -> raceWithJob(selectedCandidate, job, builder) })
        } finally {
            job.cancel(null)
        }
    }

    companion object {
        // Races the candidate task against the completion of the pipeline job.
        fun raceWithJob(
            selectedCandidate: LocalAuthApprovalRequest,
            job: TaskJob,
            builder: RaceScope,
        ) {
            builder.clauses.register(
                startJob(2, StartMode.DIRECT, builder, CandidateTask(selectedCandidate, null)).joinClause(),
                JoinedHandler(null),
            )
            addJobClause(builder, JobWatchTask(job, null))
        }
    }
}
