/*
 * Passes each value to runTransform, along with the transform and the action of the source cast to
 * ContinueResult.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

private class DelegatingCollector3(private val source: Subscribable, private val transform: Function3<Any?, Any?, Function2<Any?, Any?, Any?>, Any?>) {
    suspend operator fun invoke(value: Any?) = runTransform(transform, value, (source as ContinueResult).action)
}
