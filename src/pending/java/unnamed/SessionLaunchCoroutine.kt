package unnamed

internal suspend fun sessionLaunchCoroutine(
    scope: FlowCollectorScope,
    config: HostInfoMapper,
) {
    // Fresh session state per launch; nothing is shared between launches.
    val state = ValueFlows.create(SessionState())

    ScopeBuilders.runScoped(
        SessionScopeBlock(
            state,
            scope,
            config,
            null,
        )
    )
}
