/*
 * Casts the source to FileBackedReader and returns readAndClose's result; any other source type
 * throws ClassCastException.
 */
package unnamed

class ConditionalSuspendLambda {
    suspend fun invoke(reader: ReadableSource, it: Boolean): Any? {
        return (reader as FileBackedReader).readAndClose()
    }
}
