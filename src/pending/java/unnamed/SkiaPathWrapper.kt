/*
 * Buffers edits to a Skia Path in a PathBuilder and writes them back to the path on commit. Each
 * edit first calls syncBuilder so that a builder made stale by outside changes is replaced, then
 * applies the edit, sets generationId to 0 to mark it pending, and commits at once only when
 * autoCommit is on. commitPath swaps a builder snapshot into the path and records the path's new
 * generation and fill mode. combine instead replaces the path directly.
 */
package unnamed

import org.jetbrains.skia.Path
import org.jetbrains.skia.PathBuilder
import org.jetbrains.skia.PathDirection
import org.jetbrains.skia.PathFillMode
import org.jetbrains.skia.PathOp
import org.jetbrains.skia.RRect
import org.jetbrains.skia.Rect

class SkiaPathWrapper(val path: Path) {

    // Rebuilt whenever the path changes outside this wrapper
    var builder = PathBuilder(path)

    // 0 while the builder holds edits not yet written to the path
    var generationId = path.generationId

    /**
     * Fill mode last seen on the path; syncBuilder compares it with the path's current mode to
     * detect outside changes.
     */
    var fillMode = path.fillMode

    /** When true, every edit is written to the path right away. */
    var autoCommit = false

    companion object {

        /**
         * Appends a snapshot of other at zero offset.
         */
        fun addPath(target: SkiaPathWrapper, other: SkiaPathWrapper) {
            target.syncBuilder()
            target.builder.addPath(other.materializePathSnapshot(), 0f, 0f)
            target.generationId = 0
            if (target.autoCommit) target.commitPath()
        }

        fun addRect(target: SkiaPathWrapper, rect: Rect) {
            target.syncBuilder()
            // An index of 0 gives counter-clockwise, 1 gives clockwise, and any other value
            // throws.
            val pathDirection = when (DirectionMapping.toIndex(1)) {
                0 -> PathDirection.COUNTER_CLOCKWISE
                1 -> PathDirection.CLOCKWISE
                else -> throw NoWhenBranchMatchedException()
            }
            target.builder.addRect(rect.left, rect.top, rect.right, rect.bottom, pathDirection)
            target.generationId = 0
            if (target.autoCommit) target.commitPath()
        }

        fun addRRect(target: SkiaPathWrapper, rrect: RRect) {
            target.syncBuilder()
            val pathBuilder = target.builder
            val left = rrect.left
            val top = rrect.top
            val right = rrect.right
            val bottom = rrect.bottom
            // Each corner radius packs x in the high 32 bits and y in the low 32 bits
            val radii = floatArrayOf(
                Float.fromBits((rrect.topLeftRadius shr 32).toInt()),
                Float.fromBits((rrect.topLeftRadius and 0xFFFFFFFFL).toInt()),
                Float.fromBits((rrect.topRightRadius shr 32).toInt()),
                Float.fromBits((rrect.topRightRadius and 0xFFFFFFFFL).toInt()),
                Float.fromBits((rrect.bottomRightRadius shr 32).toInt()),
                Float.fromBits((rrect.bottomRightRadius and 0xFFFFFFFFL).toInt()),
                Float.fromBits((rrect.bottomLeftRadius shr 32).toInt()),
                Float.fromBits((rrect.bottomLeftRadius and 0xFFFFFFFFL).toInt()),
            )
            val pathDirection = when (DirectionMapping.toIndex(1)) {
                0 -> PathDirection.COUNTER_CLOCKWISE
                1 -> PathDirection.CLOCKWISE
                else -> throw NoWhenBranchMatchedException()
            }
            // The radii go in the order top-left, top-right, bottom-right, bottom-left, with x
            // before y for each corner.
            pathBuilder.addRRect(left, top, right, bottom, radii, pathDirection)
            target.generationId = 0
            if (target.autoCommit) target.commitPath()
        }
    }

    /** If the path changed outside this wrapper, discard the stale builder. */
    fun syncBuilder() {
        // A generationId of 0 means the builder holds uncommitted edits, so the builder is kept
        // even if the path changed, because rebuilding it would discard them.
        if (this.generationId == 0) return
        // For example, if the path is at generation 7 and the stored value is 5, the builder is
        // closed and rebuilt from the path, and the stored value becomes 7.
        if (path.generationId != this.generationId || path.fillMode != this.fillMode) {
            builder.close()
            builder = PathBuilder(path)
            generationId = path.generationId
            fillMode = path.fillMode
        }
    }

    /**
     * With pending edits, moves the builder's result into the path and restarts the builder from
     * the committed path; otherwise it only resyncs.
     */
    fun commitPath() {
        if (generationId == 0) {
            val snap = builder.snapshot()
            path.swap(snap)
            // After the swap, snap holds the path's previous contents, which are closed here.
            snap.close()
            generationId = path.generationId
            fillMode = path.fillMode
            builder.close()
            builder = PathBuilder(path)
        } else {
            syncBuilder()
        }
    }

    fun setFillType(fillType: Int) {
        // Only 0 and 1 are accepted; any other value throws IllegalStateException.
        val pathFillMode = when (fillType) {
            0 -> PathFillMode.WINDING
            1 -> PathFillMode.EVEN_ODD
            else -> error(
                "Unsupported PathFillType: " + when (fillType) {
                    0 -> "NonZero"
                    1 -> "EvenOdd"
                    else -> "Unknown"
                }
            )
        }
        syncBuilder()
        builder.setFillType(pathFillMode)
        this.generationId = 0
        if (autoCommit) commitPath()
        // Recorded so that a later reset keeps this fill type.
        fillMode = pathFillMode
    }

    fun lineTo(x: Float, y: Float) {
        syncBuilder()
        builder.lineTo(x, y)
        generationId = 0
        if (autoCommit) commitPath()
    }

    fun reset() {
        // Saved first so that it can be set again on the cleared builder.
        val savedFillMode = this.fillMode
        syncBuilder()
        builder.reset()
        builder.setFillType(savedFillMode)
        this.generationId = 0
        if (autoCommit) commitPath()
    }

    /**
     * Replaces this path with op applied to snapshots of first and second. Ops 0 to 4 map in the
     * order listed, and any other value falls back to XOR. Because this wrapper's builder is
     * rebuilt from the result, its own uncommitted edits are not kept.
     */
    fun combine(first: SkiaPathWrapper, second: SkiaPathWrapper, op: Int): Boolean {
        val firstPath = first.materializePathSnapshot()
        val secondPath = second.materializePathSnapshot()
        val pathOp = when (op) {
            0 -> PathOp.DIFFERENCE
            1 -> PathOp.INTERSECT
            2 -> PathOp.UNION
            3 -> PathOp.XOR
            4 -> PathOp.REVERSE_DIFFERENCE
            else -> PathOp.XOR
        }
        // A null result returns false and leaves this wrapper untouched.
        val combined = Path.makeCombining(firstPath, secondPath, pathOp) ?: return false
        path.swap(combined)
        combined.close()
        generationId = path.generationId
        fillMode = path.fillMode
        builder.close()
        builder = PathBuilder(path)
        return true
    }
}
