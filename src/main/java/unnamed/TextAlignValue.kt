package unnamed

/** A text alignment held as its int value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
class TextAlignValue(@JvmField val value: Int)
