package unnamed

/**
 * Runs the runner's task each time a signal arrives.
 */
internal fun runTaskOnSignal(runner: TaskRunner): suspend (Unit) -> Unit = {
    runner.task.run()
}
