/*
 * Names the Kotlin no-argument function type as an interface and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface VoidAction extends Function0 {
}
