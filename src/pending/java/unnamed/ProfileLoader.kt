/*
 * Answers a server-config request from the first AudioRequest the setup source emits, copying its
 * id as text, mapped type, label, name, enabled flag and current limit values.
 */
package unnamed

public class ProfileLoader(private val source: SetupSource, context: ExecutionContext, capabilities: CapabilityManager) : FlowCollectorBase(context, capabilities) {
    
    override suspend fun execute(params: LoadParams): GetServerConfigResponse {
        // Suspends until the source emits its first value.
        val request = FlowOps.first(source.observe()) as AudioRequest

        val sameRequest = request
        val id = request.id.toString()
        val type = TypeMapper.map(request.type)
        val label: String? = request.label
        val name = sameRequest.name
        val enabled = sameRequest.enabled
        val limits = sameRequest.limits
        val primary = limits.primary.current()
        // Null when a limit has no current entry, and passed on as null.
        val primaryValue = primary?.value
        val secondary = limits.secondary.current()
        val secondaryValue = secondary?.value
        val config = ServerConfig(id, type, label, name, enabled, ConfigLimits(primaryValue, secondaryValue))
        return GetServerConfigResponse(config)
    }
}
