package unnamed

import com.github.ajalt.clikt.parameters.options.OptionWithValues
import com.github.ajalt.clikt.parameters.options.flag
import com.github.ajalt.clikt.parameters.options.option

/**
 * The program's command line: the options of a run configuration that it ignores
 * (RunConfigOptions) and the hidden test flags, each of which makes the start fail at one stage.
 * main reads the values once parse has run.
 */
class MainCommand : RunConfigOptions() {
    @JvmField val failOnStart: OptionWithValues<Boolean, Boolean, Boolean> = testFlag("--fail-on-start")
    @JvmField val crashOnStart: OptionWithValues<Boolean, Boolean, Boolean> = testFlag("--crash-on-start")
    @JvmField val runCleanup: OptionWithValues<Boolean, Boolean, Boolean> = testFlag("--run-cleanup")
    @JvmField val failOnWindowReady: OptionWithValues<Boolean, Boolean, Boolean> = testFlag("--fail-on-window-ready")

    private fun testFlag(name: String) = option(name, hidden = true).flag().also { registerOption(it) }

    override fun run() {}
}
