/*
 * Animates state toward targetSize and does nothing when state is null.
 */
package unnamed

internal suspend fun SizeOwner.sizeUpdateCoroutine(targetSize: Float) {
    state?.animate(
        targetValue = targetSize,
        animationSpec = if (animated) MainDocument.defaultSpec else spec
    )
}
