/*
 * Joins CallbackBase with Kotlin's two-argument Function2 in one type and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface CallbackHandler extends CallbackBase, Function2 {
}
