/*
 * Supplies configuration entries. execute runs a scoped load block bound to this instance, and
 * buildConfig turns a session's output and input configs into a list of entries.
 */
package unnamed

class ConfigBuilder4(
    val repository: ConfigRepository,
    val codec: ConfigCodec,
    val context: ConfigContext,
) : ConfigProvider2 {
    override suspend fun execute() {
        ScopeRunner.runScoped(ConfigLoadBlock(this, null))
    }

    suspend fun buildConfig(
        session: SessionBlock?,
    ): List<Any> {
        // A null session, or a null config within it, adds nothing, so the list holds zero, one or
        // two entries, with output before input.
        return buildList {
            session?.outputConfig?.let { outputConfig ->
                add(
                    ConfigEntries.create(
                        "Output config",
                        Value2(outputConfig, false),
                    )
                )
            }

            session?.inputConfig?.let { inputConfig ->
                add(
                    Value.create(
                        ConfigTemplates.input,
                        "Input config",
                        Value2(inputConfig, false),
                    )
                )
            }
        }
    }

    private companion object {
        val LOG = LogTag(
            ConfigBuilder4::class.qualifiedName
                ?: "anonymous"
        )
    }
}
