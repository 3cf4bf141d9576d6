/*
 * Runs the block on the item, which must be a PayloadData or the cast throws.
 */
package unnamed

internal class CollectLambda2(
    private val block: SuspendBlock,
    private val item: PayloadItem
) {
    suspend operator fun invoke() = block.run(item as PayloadData)
}
