package unnamed

/** The size hint of the generated collection code: a collection's size, else the default. */
object CollectionSizes {
    @JvmStatic
    fun size(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = size(iterable, default)
}
