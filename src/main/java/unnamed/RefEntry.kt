package unnamed

/**
 * The native references a Bonjour search holds under one key, with the callback data that must
 * stay reachable while they run.
 */
class RefEntry(@JvmField val refs: List<Any?>, @JvmField val callbacks: List<Any?>) {
    companion object {
        @JvmField
        val EMPTY = RefEntry(emptyList(), emptyList())
    }
}
