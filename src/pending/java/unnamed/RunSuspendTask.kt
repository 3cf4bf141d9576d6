/*
 * Calls resumeGate on the source and suspends while that call does.
 */
package unnamed

public suspend fun runSuspendTask(source: GatedDensity) {
    source.resumeGate()
}
