/*
 * Calls the suspending block with the input and returns its result.
 */
package unnamed

suspend fun delegatingInvokeCoroutine(block: suspend (SessionParams)->Any?, input: SessionParams): Any? {
    return block(input)
}
