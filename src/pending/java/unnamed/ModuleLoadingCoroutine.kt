package unnamed

import java.lang.classfile.constantpool.ModuleEntry

/**
 * Loads the modules named under the `ktor.application.modules` key together with the
 * configured module functions, using the runner picked by the startup mode.
 *
 * In development mode a configured module is referenced by its method name so that it can be
 * loaded by name; if that name can't be resolved a warning is logged, and if it contains `$`
 * (or can't be resolved) the module function is run directly.
 *
 * @param loaderContext passed on to the runner
 * @param classLoader the class loader the runner loads modules with
 */
internal suspend fun Environment.loadModules(
    loaderContext: LoaderContext,
    classLoader: ClassLoader?
) {
    val runner = when (appEnvironment.startupMode.ordinal) {
        0 -> SessionRunner
        1 -> HookRunner
        else -> throw NoWhenBranchMatchedException()
    }

    val modulePaths = appEnvironment.config.propertyOrNull("ktor.application.modules")?.getList() ?: emptyList()
    val pathModules = modulePaths.map { name -> ModuleEntry { launchModuleByName(name) } }

    val configModules = serverConfig.modules.map { module ->
        val dynamicEntry = if (serverConfig.developmentMode) {
            val nameResult = runCatching {
                val method = (module as? ReflectedFunction)?.let { javaMethodOf(it) }
                if (method != null) {
                    "${method.declaringClass.name}.${method.name}"
                } else {
                    module.javaClass.name + ".invoke"
                }
            }
            nameResult.exceptionOrNull()?.let {
                appEnvironment.log.warn("Module can't be loaded dynamically; auto-reloading unavailable", it)
            }
            val name = nameResult.getOrNull()?.takeUnless { '$' in it }
            if (name != null) ModuleEntry { launchModuleByName(name, module) } else null
        } else {
            null
        }
        dynamicEntry ?: ModuleEntry { module() }
    }

    runner.load(loaderContext, classLoader, pathModules + configModules)
}
