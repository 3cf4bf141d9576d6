package unnamed

import java.awt.Rectangle

/** Orders screens left to right, then top to bottom. */
class ScreenBoundsComparator : Comparator<Rectangle> {
    override fun compare(first: Rectangle, second: Rectangle): Int =
        compareValuesBy(first, second, Rectangle::x, Rectangle::y)
}
