package unnamed

/**
 * The background pipelines that StartPipelinesCoroutine launches in the owner's scope: the first
 * and second groups only where CpuArchFlags.isLinux holds, the third always.
 */
class PipelineRegistry(
    @JvmField val owner: Bootstrapper.ScopeHolder,
    @JvmField val first: List<Logoutable>,
    @JvmField val second: List<Logoutable>,
    @JvmField val third: List<Logoutable>,
)
