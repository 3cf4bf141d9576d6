package unnamed

/** Graph bindings that create their value on the first call and give that same value from then on. */
object Memoization {
    @JvmStatic
    fun <T> of(factory: Function0<T>): Function0<T> {
        val value = lazy(factory)
        return { value.value }
    }
}
