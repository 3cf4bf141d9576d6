/*
 * Invokes the value of CallTable.lazyCall with the input wrapped as a one-element argument array.
 */
package unnamed

internal suspend fun DurationFormatter2.cachedCall(input: Any?): Any? = FunctionInvoker.invoke(CallTable.lazyCall.value, arrayOf(input))
