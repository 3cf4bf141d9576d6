/*
 * Provides two hit tests in local coordinates. The ellipse test uses the normalized ellipse
 * equation with both radii packed into a Long. The path test combines the path with a tiny square
 * around the point and checks whether the result is empty.
 */
package unnamed

import org.jetbrains.skia.Path
import org.jetbrains.skia.PathDirection

/**
 * 判断本地坐标 (relX, relY) 是否位于以 (cx, cy) 为中心的椭圆内。
 * [radius] 的高 32 位为 x 半径，低 32 位为 y 半径（均为 Float 位模式）。
 */
fun isInsideEllipse(relX: Float, relY: Float, cx: Float, cy: Float, radius: Long): Boolean {
    val dx = relX - cx
    val dy = relY - cy
    // For example, with rx = 2, ry = 1, dx = 1 and dy = 0.5, the sum is 0.25 + 0.25 = 0.5, which
    // is inside. A sum of exactly 1 on the boundary also counts as inside.
    val rx = Float.fromBits((radius shr 32).toInt())
    val ry = Float.fromBits((radius and 0xffffffffL).toInt())
    return dx * dx / (rx * rx) + dy * dy / (ry * ry) <= 1f
}

/**
 * 对本地坐标 (relX, relY) 进行命中检测。
 * 必须传入本地路径（未变换），并且与 [relX], [relY] 处于同一坐标系。
 */
fun isInsidePath(path: SkiaPathWrapper, relX: Float, relY: Float): Boolean {
    // The square is 0.01 wide and centred on the point, so relX = 10 gives left 9.995 and right
    // 10.005.
    val left = relX - 0.005f
    val top = relY - 0.005f
    val right = relX + 0.005f
    val bottom = relY + 0.005f
    val tinyLocalRect = SkiaPathWrapper(Path()).apply {
        reset()
        val direction = when (EnumOrdinals.ordinal(1)) {
            0 -> PathDirection.COUNTER_CLOCKWISE
            1 -> PathDirection.CLOCKWISE
            else -> throw NoWhenBranchMatchedException()
        }
        builder.addRect(left, top, right, bottom, direction);
        fillType = 0;
        if (hasPendingChanges) commitPath();
    }
    val intersectPath = Path()
    val intersectWrapper = SkiaPathWrapper(intersectPath)
    intersectWrapper.addPath(
        path, tinyLocalRect, 1
    )
    // 显式调用 commitPath()
    intersectWrapper.commitPath()
    // The emptiness is read before both wrappers are released. A non-empty combination means the
    // point touches the path.
    val isEmpty = intersectPath.isEmpty
    intersectWrapper.release()
    tinyLocalRect.release()
    return !isEmpty
}
