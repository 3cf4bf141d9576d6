/*
 * Shows a fixed warning on Warnings.sink and returns the result as a one-item list.
 */
package unnamed

class WarningReporter {
    suspend fun run(): List<Any?> {
        val listener = Warnings.sink.show(
            WarningMessage("New warning", 4, "No description"),
            warningOptions()
        )
        return listOf(listener)
    }
}
