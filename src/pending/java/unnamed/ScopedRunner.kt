/*
 * Runs the block through ScopedBlockCall with this store and context element, returning its
 * result.
 */
package unnamed

import org.bouncycastle.util.Store

public class ScopedRunner(private val scope: Store, private val context: ContextElement, private val block: suspend (Any?) -> Any?) {
    
    suspend operator fun invoke(): Any? {
        return ScopedBlockCall(scope, context, block)()
    }
}
